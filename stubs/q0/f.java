// Stand-in for androidx.compose.ui.node's CompositionLocalConsumerModifierNode statics: i reads a local's
// value at a node (its default here, outside a composition); f takes the last node off a walk's stack (null
// when there is none).
package q0;

public final class f {
    private f() {
    }

    public static R.n_2 f(H.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return (R.n_2) stack.o(stack.g - 1);
    }

    public static Object i(Object node, F.Y0_2 local) {
        return local.b;
    }

    public static Object i(Object node, F.z_2 local) {
        return local.a;
    }
}

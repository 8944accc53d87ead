// Stand-in for androidx.compose.ui.node's CompositionLocalConsumerModifierNode statics: i reads a local's
// value at a node (its default here, outside a composition).
package q0;

public final class f {
    private f() {
    }

    public static Object i(Object node, F.Y0_2 local) {
        return local.b;
    }

    public static Object i(Object node, F.z_2 local) {
        return local.a;
    }
}

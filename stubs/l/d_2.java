// Stand-in for the animation-core statics: h reads the duration scale of a coroutine context (1, no
// scale element here), k copies an animation scope into its state (nothing to copy here), i is spring() with
// default arguments.
package l;

public final class d_2 {
    private d_2() {
    }

    public static float h(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    public static void k(h_2 scope, j_2 state) {
    }

    public static w_2 i(float visibilityThreshold, int mask, Object unused) {
        return new w_2();
    }
}

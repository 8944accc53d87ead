// Stand-in for androidx.compose.animation.core.TransitionKt: b is updateTransition, a createDeferredAnimation;
// nothing animates, so a transition stands at its target state.
package l;

public final class g0_2 {
    public static e0_2 b(Object targetState, String label, F.p_2 composer, int changed) {
        return new e0_2(targetState);
    }

    public static X_2 a(e0_2 transition, i0_2 converter, String label, F.p_2 composer, int changed, int defaults) {
        return new X_2(transition);
    }
}

// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation with no animation: a(spec,
// targetValueByState) gives a state whose value is the target value for the transition's target state.
package l;

public final class X_2 {
    public final e0_2 a;

    public X_2(e0_2 transition) {
        this.a = transition;
    }

    public final W_2 a(kotlin.jvm.functions.Function1 transitionSpec, B3.c_2 targetValueByState) {
        return () -> targetValueByState.h(this.a.d.getValue());
    }
}

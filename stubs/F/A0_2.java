// Stand-in for Compose's Recomposer internals: b the state lock, d the close cause, r the state flow.
package F;

public final class A0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final kotlinx.coroutines.flow.MutableStateFlow r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(t0_2.Idle);
}

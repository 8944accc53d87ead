// Stand-in for the purchases SDK's R8 success-callback group ctor(orchestrator, tag): login results go to
// the orchestrator's waiters, which no login reaches here.
package app.purchases;

public final class W0_2 implements B3.c_2 {
    public W0_2(d1_2 orchestrator, int tag) {
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

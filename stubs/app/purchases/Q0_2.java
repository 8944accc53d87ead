// Stand-in for the purchases SDK's R8 error-callback group ctor(orchestrator, tag): tag 2 tells the
// orchestrator's waiting callbacks that the login failed (false) and ends the login.
package app.purchases;

import java.util.ArrayList;
import java.util.List;

public final class Q0_2 implements B3.c_2 {
    private final d1_2 orchestrator;

    public Q0_2(d1_2 orchestrator, int tag) {
        this.orchestrator = orchestrator;
    }

    @Override
    public Object h(Object error) {
        List waiters;
        synchronized (this.orchestrator.S) {
            waiters = new ArrayList(this.orchestrator.U);
            this.orchestrator.U.clear();
            this.orchestrator.T = false;
        }
        for (Object waiter : waiters) {
            ((S0_2) waiter).a.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

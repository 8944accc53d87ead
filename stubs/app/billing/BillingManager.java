// Stand-in for the purchases SDK's Play billing manager: dispatch queues a request for the billing
// client. No Play client connects in this build, so the queue is only kept.
package app.billing;

import java.util.ArrayList;

public final class BillingManager {
    public final ArrayList pending = new ArrayList();

    public static void dispatch(BillingManager manager, Object request) {
        manager.pending.add(request);
    }
}

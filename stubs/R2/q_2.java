// Stand-in for the purchases SDK's Play BillingWrapper: u runs a block once the billing client is
// connected and D queries with it. No Play client connects here, so neither block runs.
package R2;

public class q_2 {
    /** The device cache that records posted receipt tokens. */
    public final w2.d_2 f = new w2.d_2();

    public void u(Object onError, kotlin.jvm.functions.Function1 onConnected) {
    }

    public void D(Object request, Object onResult) {
    }
}

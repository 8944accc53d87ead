// Stand-in for Play Billing's BillingClient: no Play store is connected, so d (launchBillingFlow) answers
// BILLING_UNAVAILABLE (3).
package n1;

public class a_2 {
    public f d(android.app.Activity activity, e_2 params) {
        return new f(3, "Billing service unavailable on device.");
    }
}

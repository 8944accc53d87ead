// Stand-in for the purchases SDK's Play BillingWrapper, as its onPurchaseError reference uses it: the
// billing abstraction with its purchases-updated listener (h). No Play client connects here.
package n2;

public class o_2 extends u2.k_2 {
}

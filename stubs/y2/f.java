// Stand-in for the purchases SDK's diagnostics tracker: c is told of an error (the SDK would write it
// to its diagnostics file).
package y2;

public interface f {
    void c(com.revenuecat.purchases.PurchasesError error);
}

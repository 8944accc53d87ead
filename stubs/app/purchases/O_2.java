// Stand-in for the purchases SDK's error callback: b hears the error and whether the user cancelled.
package app.purchases;

public interface O_2 {
    void b(com.revenuecat.purchases.PurchasesError error, boolean userCancelled);
}

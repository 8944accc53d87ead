// Stands in for the purchases SDK's accessor of the shared Purchases instance.
package app.game;

import com.revenuecat.purchases.Purchases;

public final class PurchasesAccess {
    public static Purchases sharedInstance() {
        return Purchases.getSharedInstance();
    }
}

// Stand-in for the purchases SDK's purchase flow step: proceed would take the flow on to the store and the
// backend with the products, the errors so far and the callbacks; no store or backend is connected here,
// so the flow ends there.
package app.purchases;

import java.util.ArrayList;

import com.revenuecat.purchases.models.StoreProduct;

public final class PurchaseFlow {
    public static void proceed(StoreProduct product, StoreProduct otherProduct, ArrayList errors, account.AppUserID appUserId,
            String text, boolean firstFlag, boolean secondFlag, app.entitlements.PurchaseCallback callback,
            app.entitlements.PurchaseCallback otherCallback) {
    }
}

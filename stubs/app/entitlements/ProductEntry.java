// Stand-in for the purchases SDK's product-details request (not the UI config's ProductEntry): there
// is no Play client to answer it.
package app.entitlements;

import java.util.LinkedHashSet;
import java.util.List;

public final class ProductEntry {
    public ProductEntry(List products, LinkedHashSet productIds, PurchaseManager manager, SubscriptionHelper helper,
            app.billing.CustomerInfoCallback callback) {
    }
}

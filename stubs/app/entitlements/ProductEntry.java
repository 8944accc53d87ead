// Stand-in for the purchases SDK's product-details request (not the UI config's ProductEntry): the
// products, the ids asked for and where the answer goes; there is no Play client to answer it.
package app.entitlements;

import java.util.LinkedHashSet;
import java.util.List;

public final class ProductEntry {
    public final List products;
    public final LinkedHashSet productIds;
    public final PurchaseManager manager;
    public final SubscriptionHelper helper;
    public final app.billing.CustomerInfoCallback callback;

    public ProductEntry(List products, LinkedHashSet productIds, PurchaseManager manager, SubscriptionHelper helper,
            app.billing.CustomerInfoCallback callback) {
        this.products = products;
        this.productIds = productIds;
        this.manager = manager;
        this.helper = helper;
        this.callback = callback;
    }
}

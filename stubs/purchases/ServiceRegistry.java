// Stands in for the purchases SDK's registry of loaded PurchasesService implementations.
package purchases;

import com.revenuecat.purchases.Purchases;

import java.util.Collections;

public final class ServiceRegistry {
    public Iterable services = Collections.emptyList();
    public Purchases purchases;

    public void clear() {
        services = Collections.emptyList();
        purchases = null;
    }
}

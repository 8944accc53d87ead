// Stands in for the purchases SDK's factory, which builds a configured Purchases: here the unpaid stand-in.
package factory;

import billing.ContextProvider;

import com.revenuecat.purchases.Purchases;

import purchases.ApiEndpoints;
import purchases.PurchasesConfiguration;

public final class PurchasesFactory {
    public PurchasesFactory(int kind, ContextProvider contextProvider) {
    }

    public Purchases create(PurchasesConfiguration configuration, String platform, Object proxyUrl, Object overrides,
            boolean forceServerErrors, boolean forceSigningErrors, String baseUrl, ApiEndpoints endpoints) {
        return new Purchases();
    }
}

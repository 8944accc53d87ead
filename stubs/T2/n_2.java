// Stand-in for the purchases SDK's product query params: c the product ids, d their type.
package T2;

public final class n_2 {
    public final java.util.Set c;
    public final com.revenuecat.purchases.ProductType d;

    public n_2(java.util.Set productIds, com.revenuecat.purchases.ProductType type) {
        this.c = productIds;
        this.d = type;
    }
}

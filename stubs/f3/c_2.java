// Stand-in for the purchases SDK's backend product conversion: a gives the product's id (no store products here);
// a product that cannot convert fails with PurchasesException.
package f3;

public final class c_2 {
    public static Object a(B2.s0 product) throws com.revenuecat.purchases.PurchasesException {
        return product.a;
    }
}

package app.purchases;

/**
 * A CustomerInfo request that failed: a is the error.
 */
public final class q1_2 extends t1_2 {
    public final com.revenuecat.purchases.PurchasesError a;

    public q1_2(com.revenuecat.purchases.PurchasesError error) {
        this.a = error;
    }
}

package app.purchases;

/**
 * A CustomerInfo request that succeeded: a is the CustomerInfo.
 */
public final class s1_2 extends t1_2 {
    public final com.revenuecat.purchases.CustomerInfo a;

    public s1_2(com.revenuecat.purchases.CustomerInfo customerInfo) {
        this.a = customerInfo;
    }
}

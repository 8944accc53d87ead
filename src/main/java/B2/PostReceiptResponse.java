package B2;

import java.util.Map;

/**
 * The answer to a posted receipt: the CustomerInfo (a) and, per product identifier, what the
 * backend says of that product (b, may be null).
 */
public final class PostReceiptResponse {
    public final com.revenuecat.purchases.CustomerInfo a;
    public final Map b;

    public PostReceiptResponse(com.revenuecat.purchases.CustomerInfo customerInfo, Map productInfos) {
        this.a = customerInfo;
        this.b = productInfos;
    }
}

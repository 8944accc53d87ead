package W2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A store transaction: order id (e), product ids (f), product type (g), purchase time in ms (h),
 * purchase token (i), state (j), auto-renewing (k), signature (l), the store's JSON (m), the
 * presented offering context (n), store user id (o), purchase type (p), marketplace (q), the
 * subscription option id (r) and the option ids by product id (s), replacement mode (t).
 */
public final class J_2 {
    public final String e;
    public final List f;
    public final com.revenuecat.purchases.ProductType g;
    public final long h;
    public final String i;
    public final z_2 j;
    public final Boolean k;
    public final String l;
    public final JSONObject m;
    public final app.purchases.PresentedOfferingContext n;
    public final String o;
    public final A_2 p;
    public final String q;
    public final String r;
    public final Map s;
    public final Object t;

    public J_2(String orderId, List productIds, com.revenuecat.purchases.ProductType type, long purchaseTime, String purchaseToken,
            z_2 purchaseState, Boolean isAutoRenewing, String signature, JSONObject originalJson,
            app.purchases.PresentedOfferingContext presentedOfferingContext, String storeUserId, A_2 purchaseType,
            String marketplace, String subscriptionOptionId, Map subscriptionOptionIdForProductIds, Object replacementMode) {
        this.e = orderId;
        this.f = productIds;
        this.g = type;
        this.h = purchaseTime;
        this.i = purchaseToken;
        this.j = purchaseState;
        this.k = isAutoRenewing;
        this.l = signature;
        this.m = originalJson;
        this.n = presentedOfferingContext;
        this.o = storeUserId;
        this.p = purchaseType;
        this.q = marketplace;
        this.r = subscriptionOptionId;
        this.s = subscriptionOptionIdForProductIds;
        this.t = replacementMode;
    }
}

// Stand-in for the R8-merged statics holding activity-compose's BackHandler (a): while enabled, the
// activity's back press runs onBack (see androidx.activity.ComponentActivity); G is kotlin.time's
// Long.toDuration, giving the Duration's raw value; H is the purchases SDK's toStoreTransaction of a Play
// Purchase (read from its JSON as Play Billing reads it); s is Compose's FontLoadingStrategy equals.
package N1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void a(boolean enabled, Function0 onBack, F.p_2 composer, int changed, int defaults) {
        if (enabled) {
            composer.back = onBack;
        }
    }

    public static long G(long value, kotlin.time.DurationUnit unit) {
        // Duration's raw value: nanoseconds shifted left once while they fit, else milliseconds shifted
        // left with the low bit set.
        java.util.concurrent.TimeUnit timeUnit = java.util.concurrent.TimeUnit.valueOf(unit.name());
        long maxNanos = 4611686018426999999L;
        if (timeUnit.toNanos(value) != Long.MAX_VALUE && timeUnit.toNanos(value) != Long.MIN_VALUE
                && Math.abs(timeUnit.toNanos(value)) <= maxNanos) {
            return timeUnit.toNanos(value) << 1;
        }
        long maxMillis = 4611686018427387903L;
        return (Math.max(-maxMillis, Math.min(maxMillis, timeUnit.toMillis(value))) << 1) + 1;
    }

    public static W2.J_2 H(com.android.billingclient.api.Purchase purchase, com.revenuecat.purchases.ProductType type,
            app.purchases.PresentedOfferingContext presentedOfferingContext, String subscriptionOptionId,
            java.util.Map subscriptionOptionIdForProductIds, Object replacementMode) {
        org.json.JSONObject json;
        try {
            json = new org.json.JSONObject(purchase.originalJson);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        java.util.List productIds = new java.util.ArrayList();
        org.json.JSONArray products = json.optJSONArray("productIds");
        if (products != null) {
            for (int i = 0; i < products.length(); i++) {
                productIds.add(products.optString(i));
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"));
        }
        // Play's JSON state 4 is pending; any other counts as purchased.
        W2.z_2 state = json.optInt("purchaseState", 1) == 4 ? W2.z_2.PENDING : W2.z_2.PURCHASED;
        String orderId = json.optString("orderId");
        String token = json.optString("token", json.optString("purchaseToken"));
        return new W2.J_2(orderId.isEmpty() ? null : orderId, productIds, type, json.optLong("purchaseTime"), token, state,
                json.optBoolean("autoRenewing"), purchase.signature, json, presentedOfferingContext, null,
                W2.A_2.GOOGLE_PURCHASE, null, subscriptionOptionId, subscriptionOptionIdForProductIds, replacementMode);
    }

    /** FontLoadingStrategy's equals. */
    public static boolean s(int strategy, int other) {
        return strategy == other;
    }
}

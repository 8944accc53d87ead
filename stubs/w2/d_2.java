// Stand-in for the purchases SDK's device cache: a(flag, token) records a posted receipt token.
package w2;

import java.util.LinkedHashMap;

public final class d_2 {
    public final LinkedHashMap tokens = new LinkedHashMap();
    /** The preferences it writes to (none until the SDK is configured), and the keys of the product
     * entitlement mapping and of its last update. */
    public android.content.SharedPreferences a;
    public final kotlin.Lazy l = kotlin.LazyKt.lazy(() -> "productEntitlementMapping");
    public final kotlin.Lazy m = kotlin.LazyKt.lazy(() -> "productEntitlementMappingLastUpdated");

    public void a(Boolean flag, String token) {
        tokens.put(token, flag);
    }
}

package h2;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;

/**
 * The SDK's entitlement check on a customer info: a tells whether any of its entitlements is active.
 */
public final class i_2 {
    public static Boolean a(CustomerInfo info) {
        for (EntitlementInfo entitlement : info.getEntitlements().getAll().values()) {
            if (entitlement.isActive()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

/*
 * Runs OfflineCustomerInfoFunction over lists of D2.f products, each built on a Google purchase
 * made thirty days ago. It then checks the CustomerInfo or PurchasesError that reaches the
 * callback, and what the calculator reports through its tracker. An entitlement is active when any
 * product granting it is still unexpired. A one-time purchase aborts the whole computation.
 */
package app.entitlements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.purchases.m1_2;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineCustomerInfoFunctionTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;
    /**
     * results collects every callback value. tracked collects whatever the calculator reports,
     * which the error case expects to be that same error.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<Object> tracked = new ArrayList<>();

    private static D2.f product(String id, ProductType type, Date expires, String... entitlements) {
        // 30 * DAY is about 2.59 billion, past the int range, but stays correct because DAY is a
        // long.
        W2.J_2 transaction = new W2.J_2("order", Arrays.asList(id), type, System.currentTimeMillis() - 30 * DAY, "token",
                W2.z_2.PURCHASED, true, null, null, null, null, W2.A_2.GOOGLE_PURCHASE, null, null, null, null);
        // expires may be null, as both products in the one-time purchase case pass.
        return new D2.f(id, "base", transaction, Arrays.asList(entitlements), expires, false);
    }

    private void compute(D2.f... products) {
        B2.e_2 calculator = new B2.e_2(new u2.a_2(m1_2.PLAY_STORE, true, "app"), tracked::add);
        // The same callback is passed in both positions, so success and error alike end up in
        // results.
        D2.a_2 callback = results::add;
        new OfflineCustomerInfoFunction(calculator, callback, "user", callback, 1).invoke(Arrays.asList(products));
    }

    @Test
    public void buildsCustomerInfoFromTheLatestProductOfEachEntitlement() {
        long now = System.currentTimeMillis();
        // full_game comes from both products and stays active through monthly, which expires a day
        // from now. extras comes only from weekly, which expired a day ago.
        compute(product("monthly", ProductType.SUBS, new Date(now + DAY), "full_game"),
                product("weekly", ProductType.SUBS, new Date(now - DAY), "full_game", "extras"));
        CustomerInfo info = (CustomerInfo) results.get(0);
        assertTrue(info.getEntitlements().get("full_game").isActive());
        assertFalse(info.getEntitlements().get("extras").isActive());
        // A successful computation reports nothing to the tracker.
        assertTrue(tracked.isEmpty());
    }

    @Test
    public void aOneTimePurchaseStopsTheComputationWithAnUnsupportedError() {
        // The valid SUBS product comes first, yet the INAPP product after it must still fail the
        // whole call.
        compute(product("monthly", ProductType.SUBS, null, "full_game"), product("coins", ProductType.INAPP, null, "full_game"));
        PurchasesError error = (PurchasesError) results.get(0);
        assertEquals(PurchasesErrorCode.UnsupportedError, error.code);
        assertSame(error, tracked.get(0));
        // Only the error reaches the callback; no partial CustomerInfo follows it.
        assertEquals(1, results.size());
    }
}

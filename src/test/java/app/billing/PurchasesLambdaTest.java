/*
 * Calls PurchasesLambda.a() with two payloads. A CustomerInfo reaches a T2.i_2 listener as one
 * active-or-not flag per update. A k3.n_2 wrapping a PurchasesError reaches an app.purchases.O_2
 * callback together with a cancelled flag of false.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PurchasesLambdaTest {
    @Test
    public void aCustomerInfoUpdateTellsTheListenerWhetherAnyEntitlementIsActive() {
        List<Object> heard = new ArrayList<>();
        // Every value the listener hears is appended to heard, so the assertion can check the
        // flags in call order.
        T2.i_2 listener = new T2.i_2((f2.a_2) heard::add, new h2.i_2());
        EntitlementInfo lapsed = new EntitlementInfo("full_game", false);
        new PurchasesLambda(listener, 18, new CustomerInfo(new EntitlementInfos(Map.of("full_game", lapsed)))).a();
        EntitlementInfo active = new EntitlementInfo("full_game", true);
        // One entitlement is lapsed and the other is active, yet the flag is true: a single active
        // entitlement is enough.
        new PurchasesLambda(listener, 18, new CustomerInfo(new EntitlementInfos(Map.of("old", lapsed, "full_game", active)))).a();
        assertEquals(List.of(false, true), heard);
    }

    @Test
    public void anErrorResultReachesTheErrorCallbackAsNotCancelled() {
        List<Object> heard = new ArrayList<>();
        PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError, "down");
        // The cast lets a two-argument lambda record the error and the cancelled flag as one pair.
        new PurchasesLambda((app.purchases.O_2) (e, cancelled) -> heard.add(List.of(e, cancelled)), 25, new k3.n_2(error)).a();
        assertEquals(List.of(List.of(error, false)), heard);
    }
}

package app.billing;

import static org.junit.Assert.assertEquals;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PurchasesLambdaTest {
    @Test
    public void aCustomerInfoUpdateTellsTheListenerWhetherAnyEntitlementIsActive() {
        List<Object> heard = new ArrayList<>();
        T2.i_2 listener = new T2.i_2((f2.a_2) heard::add, new h2.i_2());
        EntitlementInfo lapsed = new EntitlementInfo("full_game", false);
        new PurchasesLambda(listener, 18, new CustomerInfo(new EntitlementInfos(Map.of("full_game", lapsed)))).a();
        EntitlementInfo active = new EntitlementInfo("full_game", true);
        new PurchasesLambda(listener, 18, new CustomerInfo(new EntitlementInfos(Map.of("old", lapsed, "full_game", active)))).a();
        assertEquals(List.of(false, true), heard);
    }
}

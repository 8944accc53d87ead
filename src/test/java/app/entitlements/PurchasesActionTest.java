/*
 * Builds PurchasesAction with three argument sets, ending in 6, 0 and 4. With an f3.b_2 billing
 * client, a test purchase delivers one synthetic transaction to the billing listener. With a
 * C2.t_2 queue, the result is queued and reaches its callback only when that task runs. With an
 * n1.p_2 product, a warning line is formatted for the unfetched product.
 */
package app.entitlements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.revenuecat.purchases.ProductType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.collections.SetsKt;

@RunWith(RobolectricTestRunner.class)
public class PurchasesActionTest {
    @Test
    public void aTestStorePurchaseDeliversOneTransactionToTheListener() throws JSONException {
        List<List> delivered = new ArrayList<>();
        f3.b_2 billing = new f3.b_2();
        // Only c matters here, as it collects each delivered transaction list. The error callback
        // b ignores errors, so a failed purchase shows up as get(0) throwing on an empty list.
        billing.listener = new app.purchases.R0_2() {
            @Override
            public void b(com.revenuecat.purchases.PurchasesError error) {
            }

            @Override
            public void c(List transactions) {
                delivered.add(transactions);
            }
        };
        // The option reports "monthly", which must come back in transaction.s keyed by the product
        // ID.
        W2.K_2 option = () -> "monthly";
        new PurchasesAction(billing, new W2.N_2("full_game", ProductType.SUBS, option), null, 6).a();
        W2.J_2 transaction = (W2.J_2) delivered.get(0).get(0);
        // The order ID starts with "test_", the purchase time and an underscore, and the same ID
        // also serves as purchaseToken in the JSON.
        assertTrue(transaction.e.startsWith("test_" + transaction.h + "_"));
        assertEquals(transaction.e, transaction.m.getString("purchaseToken"));
        assertEquals("full_game", transaction.m.getString("productId"));
        assertEquals(Boolean.TRUE, transaction.k);
        assertEquals("monthly", transaction.s.get("full_game"));
    }

    @Test
    public void theOfflineEntitlementsResultReachesItsCallbackWhenTheQueueRunsTheTask() {
        List<Object> heard = new ArrayList<>();
        C2.t_2 queue = new C2.t_2();
        C2.u_2 result = new C2.u_2(null, SetsKt.emptySet(), SetsKt.emptySet());
        new PurchasesAction(queue, (B3.c_2) heard::add, result, 0).a();
        // Nothing is heard yet, because the action only queues a task.
        assertTrue(heard.isEmpty());
        ((B3.a_2) queue.pending.get(0)).a();
        assertEquals(List.of(result), heard);
    }

    @Test
    public void anUnfetchedProductIsLoggedWithItsReason() {
        // A known status code prints by name. An unknown one, such as 9 below, prints as
        // UNKNOWN_STATUS_CODE followed by the number, and a null doc ID is accepted.
        n1.p_2 product = new n1.p_2("full_game", "inapp", 3, "doc");
        String line = (String) new PurchasesAction(u2.A_2.GOOGLE_WARNING, product, new T2.c_2(), 4).a();
        assertEquals("🤖⚠️ Product not found: full_game - Product Type: inapp, Reason: PRODUCT_NOT_FOUND, Serialized doc ID: doc", line);
        String other = (String) new PurchasesAction(u2.A_2.GOOGLE_WARNING, new n1.p_2("x", "subs", 9, null), new T2.c_2(), 4).a();
        assertTrue(other, other.contains("Reason: UNKNOWN_STATUS_CODE: 9,"));
    }
}

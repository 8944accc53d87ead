/*
 * Checks that N1.a_2.H turns a Play Billing Purchase, built from its JSON text and signature, into
 * a W2.J_2 transaction. The first case checks each field the purchase carries; the second checks
 * only the state.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.ProductType;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayPurchaseTransactionTest {
    @Test
    public void aPlayPurchaseBecomesAStoreTransaction() {
        // The order ID, product, time 42, state 0 and token each land in one field checked below,
        // and "sig" becomes the signature.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"full_game\",\"purchaseTime\":42,"
                + "\"purchaseState\":0,\"purchaseToken\":\"tok\",\"autoRenewing\":false}", "sig");
        W2.J_2 transaction = N1.a_2.H(purchase, ProductType.INAPP, null, null, null, null);
        assertEquals("GPA.1", transaction.e);
        assertEquals(Collections.singletonList("full_game"), transaction.f);
        assertEquals(ProductType.INAPP, transaction.g);
        assertEquals(42L, transaction.h);
        assertEquals("tok", transaction.i);
        assertEquals(W2.z_2.PURCHASED, transaction.j);
        assertEquals("sig", transaction.l);

        // A purchaseState of 4, with no orderId present, must come out as PENDING rather than
        // PURCHASED.
        Purchase pending = new Purchase("{\"productId\":\"full_game\",\"purchaseState\":4,\"purchaseToken\":\"t2\"}", "s");
        assertEquals(W2.z_2.PENDING, N1.a_2.H(pending, ProductType.INAPP, null, null, null, null).j);
    }
}

/*
 * Passes a PurchasesError to PurchaseResultLambda through h. It checks that the error object is
 * appended to the list given to the constructor and logged under the "[Purchases] - ERROR" tag,
 * with a message naming the product id.
 */
package app.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseResultLambdaTest {
    @Test
    public void aFailedStepLogsTheErrorAndAddsItToTheSharedList() {
        StoreProduct product = new StoreProduct("full_game", new Price("$1.00"));
        // The raw list is handed to the constructor and read back afterwards, so the error must
        // land in this same list.
        ArrayList errors = new ArrayList();
        PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError, "down");
        new PurchaseResultLambda(errors, product, product, null, "USD", false, false, null, null).h(error);
        assertEquals(1, errors.size());
        // assertSame shows the stored entry is the very error object passed in.
        assertSame(error, errors.get(0));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("[Purchases] - ERROR").get(0);
        // The product id "full_game" must appear in the fixed prefix of the logged message.
        assertTrue(item.msg, item.msg.startsWith("😿‼️ Purchase of full_game failed: "));
    }
}

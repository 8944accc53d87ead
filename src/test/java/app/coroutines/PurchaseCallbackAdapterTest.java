/*
 * Calls PurchaseCallbackAdapter.h in two modes, chosen by the helper's kind argument. With kind 1,
 * a billing result (an n1.f with a code and a debug message) reaches a T2.e_2 callback as a
 * PurchasesError. With kind 9, a UTF-8 JSON blob becomes a map of v2.c_2 entries, or null.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseCallbackAdapterTest {
    /**
     * Only the receiver and the kind vary between tests; the other constructor arguments stay
     * fixed.
     */
    private static PurchaseCallbackAdapter adapter(Object receiver, int kind) {
        return new PurchaseCallbackAdapter(1, receiver, Object.class, "f", "f()V", 0, kind);
    }

    @Test
    public void aBillingFailureReachesTheCallbackAsAPurchasesErrorOfItsCode() {
        List<Object> heard = new ArrayList<>();
        B3.c_2 callback = value -> heard.add(value);
        // Code 7 with "owned" must map to ProductAlreadyPurchasedError. The message joins the
        // operation text, the debug message and the code, as asserted below.
        adapter(new T2.e_2(null, "Querying purchases", callback), 1).h(new n1.f(7, "owned"));
        PurchasesError error = (PurchasesError) heard.get(0);
        assertEquals(PurchasesErrorCode.ProductAlreadyPurchasedError, error.code);
        assertEquals("Querying purchases - DebugMessage: owned. ErrorCode: 7.", error.underlyingErrorMessage);
        // Code 1 maps to PurchaseCancelledError; this second value lands at index 1 of heard.
        adapter(new T2.e_2(null, "Launching", callback), 1).h(new n1.f(1, "back"));
        assertEquals(PurchasesErrorCode.PurchaseCancelledError, ((PurchasesError) heard.get(1)).code);
    }

    @Test
    public void theAudiencesBlobKeepsTheEntriesThatParse() {
        // "fans" holds an object and "broken" holds a number, so only the object entry survives
        // and the map has size 1.
        byte[] blob = "{\"fans\":{\"rule\":\"x\"},\"broken\":5}".getBytes(StandardCharsets.UTF_8);
        Map audiences = (Map) adapter(null, 9).h(blob);
        assertEquals(1, audiences.size());
        assertEquals("{\"rule\":\"x\"}", ((v2.c_2) audiences.get("fans")).a.toString());
        // A top-level JSON array yields null for the whole result, not an empty map.
        assertNull(adapter(null, 9).h("[1]".getBytes(StandardCharsets.UTF_8)));
    }
}

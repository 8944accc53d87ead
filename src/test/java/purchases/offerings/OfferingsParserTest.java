/*
 * Tests static helpers of OfferingsParser under Robolectric. Most concern purchases: parsing an
 * offerings JSON against a map of store products, building entitlement info from an entitlement
 * and its subscription, the empty-offerings message, and a file-backed paywall event store. Log,
 * index-range and text-paragraph helpers of the same class are covered as well. OFFERINGS and
 * products() feed the offerings tests, entitlement() builds one entitlement from a raw expiry
 * literal and a store name, and Product records the context it is copied with.
 */
package purchases.offerings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import app.purchases.E_2;
import app.purchases.PresentedOfferingContext;
import app.purchases.TargetingContext;
import app.purchases.U_2;
import app.purchases.VerificationResult;
import app.purchases.Y_2;
import app.purchases.m1_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OfferingsParserTest {
    /** A product that remembers the context it was copied with. */
    private static final class Product implements W2.E_2 {
        final String id;
        final PresentedOfferingContext context;

        Product(String id, PresentedOfferingContext context) {
            this.id = id;
            this.context = context;
        }

        public String a() {
            return id;
        }

        /**
         * Returns a new Product instead of changing this one, so the entries in products() keep a
         * null context. Only the copy the parser makes carries one.
         */
        public W2.E_2 e(PresentedOfferingContext context) {
            return new Product(id, context);
        }
    }

    /**
     * Uses single quotes, which org.json's parser accepts. Targeting gives rule r1 and revision 3.
     * main's bonus package names not_in_store, which products() lacks, and sale's package names
     * both a product and a plan.
     */
    private static final String OFFERINGS = "{'current_offering_id':'main','targeting':{'revision':3,'rule_id':'r1'},"
            + "'offerings':[{'identifier':'main','description':'Main','packages':["
            + "{'identifier':'$rc_lifetime','platform_product_identifier':'full_game'},"
            + "{'identifier':'bonus','platform_product_identifier':'not_in_store'}]},"
            + "{'identifier':'sale','description':'Sale','metadata':{'banner':'yes'},'packages':["
            + "{'identifier':'$rc_annual','platform_product_identifier':'yearly','platform_product_plan_identifier':'p1'}]}]}";

    /**
     * The annual package's product yearly and plan p1 are looked up together as yearly:p1, as the
     * assertion on that package shows.
     */
    private static Map products() {
        Map products = new HashMap<>();
        products.put("full_game", new Product("full_game", null));
        products.put("yearly:p1", new Product("yearly:p1", null));
        return products;
    }

    @Test
    public void parsesOfferingsChoosingTheCurrentAndSkippingAPackageWithoutProduct() throws JSONException {
        Y_2 offerings = OfferingsParser.createOfferingParser(m1_2.PLAY_STORE)
                .parseOfferings(new JSONObject(OFFERINGS), products(), false, m1_2.PLAY_STORE);

        assertEquals(2, offerings.all.size());
        U_2 main = (U_2) offerings.all.get("main");
        // bonus is dropped because its product is not in products(), leaving only the lifetime
        // package.
        assertEquals(1, main.d.size());
        l2.d0_2 lifetime = (l2.d0_2) main.d.get(0);
        assertEquals(l2.e0_2.LIFETIME, lifetime.b);
        // Read through offerings.all, the package has no targeting. Only the package reached
        // through offerings.current carries it, built with rule id first and then revision.
        assertNull(lifetime.d.targetingContext);
        l2.d0_2 annual = (l2.d0_2) ((U_2) offerings.all.get("sale")).d.get(0);
        assertEquals("yearly:p1", annual.c.a());
        assertEquals("yes", ((U_2) offerings.all.get("sale")).c.get("banner"));

        U_2 current = offerings.current;
        assertEquals("main", current.a);
        l2.d0_2 currentPackage = (l2.d0_2) current.d.get(0);
        assertEquals(new TargetingContext("r1", 3), currentPackage.d.targetingContext);
        // The product stored in the package was copied with the package's own context object, not
        // an equal one.
        assertSame(currentPackage.d, ((Product) currentPackage.c).context);
    }

    @Test
    public void offeringsWithoutCurrentIdAndUnknownStoresAreRejected() {
        // The parser for a known store is created, but the parse fails because current_offering_id
        // is absent. For UNKNOWN_STORE the factory itself throws.
        assertThrows(JSONException.class, () -> OfferingsParser.createOfferingParser(m1_2.GALAXY)
                .parseOfferings(new JSONObject("{'offerings':[]}"), products(), false, m1_2.GALAXY));
        assertThrows(IllegalArgumentException.class, () -> OfferingsParser.createOfferingParser(m1_2.UNKNOWN_STORE));
    }

    /**
     * expires is spliced in unquoted, so callers pass a quoted date or the bare literal null. The
     * subscription always says trial and FAMILY_SHARED.
     */
    private static E_2 entitlement(String expires, String store) throws JSONException {
        JSONObject entitlement = new JSONObject("{'expires_date':" + expires + ",'purchase_date':'2024-01-01T00:00:00Z',"
                + "'product_identifier':'full_game'}");
        JSONObject subscription = new JSONObject("{'store':'" + store + "','is_sandbox':false,"
                + "'original_purchase_date':'2024-01-01T00:00:00Z','period_type':'trial','ownership_type':'FAMILY_SHARED'}");
        return OfferingsParser.parseEntitlementInfo(entitlement, "full", subscription, new Date(), VerificationResult.NOT_REQUESTED);
    }

    @Test
    public void parsesActiveAndExpiredEntitlements() throws JSONException {
        E_2 active = entitlement("'2999-01-01T00:00:00Z'", "play_store");
        assertTrue(active.isActive);
        assertTrue(active.willRenew);
        assertEquals(m1_2.PLAY_STORE, active.store);
        assertEquals(app.purchases.g0_2.TRIAL, active.periodType);
        assertEquals(l2.c0_2.FAMILY_SHARED, active.ownershipType);

        E_2 expired = entitlement("'2024-02-01T00:00:00Z'", "promotional");
        assertFalse(expired.isActive);
        assertFalse(expired.willRenew);

        // A null expiry counts as active. A store string with no match maps to UNKNOWN_STORE
        // instead of failing.
        assertTrue(entitlement("null", "play_store").isActive);
        assertEquals(m1_2.UNKNOWN_STORE, entitlement("null", "no_such_store").store);
    }

    @Test
    public void entitlementWithABadDateOrWithoutProductIsRejected() {
        // yesterday is not an ISO-8601 date, so parsing throws. The next entitlement lacks
        // product_identifier as well as expires_date.
        assertThrows(JSONException.class, () -> entitlement("'yesterday'", "play_store"));
        assertThrows(JSONException.class, () -> OfferingsParser.parseEntitlementInfo(
                new JSONObject("{'purchase_date':'2024-01-01T00:00:00Z'}"), "full",
                new JSONObject("{'store':'play_store','is_sandbox':false,'original_purchase_date':'2024-01-01T00:00:00Z'}"),
                new Date(), VerificationResult.NOT_REQUESTED));
    }

    @Test
    public void thePaywallEventStoreWritesEventsAndReadsThemBack() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("events").toFile();
        C2.k_2 store = OfferingsParser.createPaywallEventStore(new B2.h_2(dir));
        c3.A_2 event = c3.A_2.Companion.fromString("{\"type\":\"paywall_impression\",\"id\":\"1\"}");
        store.t(event);
        store.t(event);
        // Writing the same event twice gave two lines, so nothing merges by id. store.c turns one
        // line back into an event.
        java.util.List<String> lines = java.nio.file.Files.readAllLines(store.a.toPath());
        assertEquals(2, lines.size());
        assertEquals(event.a, ((c3.A_2) store.c.invoke(lines.get(1))).a);
        assertTrue(store.a.getPath().endsWith("RevenueCat/paywall_event_store/paywall_event_store.jsonl"));
        // The flush task after a legacy upload drops the sent events, one line each.
        new q0.K_2(store, 12, java.util.Collections.singletonList(event)).a();
        assertEquals(1, java.nio.file.Files.readAllLines(store.a.toPath()).size());
    }

    @Test
    public void emptyOfferingsMessageNamesTheStore() {
        // The text depends on the key state as well as the store. A malformed key gets the generic
        // opening even with PLAY_STORE.
        assertTrue(OfferingsParser.emptyOfferingsMessage(l2.b_2.VALID, m1_2.AMAZON)
                .startsWith("You have configured the SDK with an Amazon Appstore API key, but there are no Amazon Appstore products"));
        assertTrue(OfferingsParser.emptyOfferingsMessage(l2.b_2.MALFORMED_KEY, m1_2.PLAY_STORE)
                .startsWith("You have configured the SDK with an API key from a store that has no products"));
    }

    @Test
    public void logsUnderTheRuntimeTagWhenLoggable() {
        ShadowLog.setLoggable("TRuntime.Upload", Log.DEBUG);
        // Logs go under TRuntime. plus the given tag, with arguments formatted in, so sent %s with
        // 3 gives sent 3. The error with a null throwable is logged second.
        OfferingsParser.logDebug("Upload", "sent %s", 3);
        OfferingsParser.logError("Upload", "failed", null);
        assertEquals("sent 3", ShadowLog.getLogsForTag("TRuntime.Upload").get(0).msg);
        assertEquals("failed", ShadowLog.getLogsForTag("TRuntime.Upload").get(1).msg);
    }

    @Test
    public void rangeHelpersCheckTheirBounds() {
        assertEquals(2, OfferingsParser.adjustOffset(4, 2, 5, false));
        // Offset 1 and length 2 pick a and b. A from-to reading of 1 and 2 would take a alone.
        assertTrue(OfferingsParser.rangeContentEquals(new Object[]{"x", "a", "b"}, 1, 2, java.util.Arrays.asList("a", "b")));
        assertEquals("[a, b]", OfferingsParser.rangeToString(new Object[]{"x", "a", "b"}, 1, 2, null));
        // -1 is below zero, giving IndexOutOfBounds. In the next call, 3 and 2 both lie within
        // size 4 but the start exceeds the end, giving IllegalArgument.
        assertThrows(IndexOutOfBoundsException.class, () -> OfferingsParser.checkRangeIndexes(-1, 10, 4));
        assertThrows(IllegalArgumentException.class, () -> OfferingsParser.checkRangeIndexes(3, 2, 4));
    }

    @Test
    public void textLayoutHelpersFindTheParagraphs() {
        // Judging by the lookups below, the arguments after null are text start and end, first and
        // next line, and top and bottom. The middle paragraph spans 5 to 5 and is empty.
        z0.n_2 first = new z0.n_2(null, 0, 5, 0, 1, 0f, 10f);
        z0.n_2 empty = new z0.n_2(null, 5, 5, 1, 2, 10f, 20f);
        z0.n_2 last = new z0.n_2(null, 5, 12, 2, 4, 20f, 40f);
        java.util.ArrayList paragraphs = new java.util.ArrayList(java.util.Arrays.asList(first, empty, last));
        assertEquals(2, OfferingsParser.findParagraphByIndex(7, paragraphs));
        // 20 lies past all three paragraphs. -4 is minus the insertion point 3, minus one.
        assertEquals(-4, OfferingsParser.findParagraphByIndex(20, paragraphs));
        assertEquals(2, OfferingsParser.findParagraphByLineIndex(3, paragraphs));
        // A y above the first paragraph gives 0 and one below the last gives 2. 15 lies between 10
        // and 20.
        assertEquals(0, OfferingsParser.findParagraphByY(paragraphs, -1f));
        assertEquals(1, OfferingsParser.findParagraphByY(paragraphs, 15f));
        assertEquals(2, OfferingsParser.findParagraphByY(paragraphs, 50f));
        java.util.ArrayList visited = new java.util.ArrayList();
        // The long holds 8 in its high 32 bits and 0 in its low ones. The empty paragraph is
        // passed over.
        OfferingsParser.forEachParagraphInRange(paragraphs, 8L << 32, paragraph -> visited.add(paragraph));
        assertEquals(java.util.Arrays.asList(first, last), visited);
        // The far corner 10, 10 counts as inside.
        assertTrue(OfferingsParser.containsPoint(new X.d_2(0f, 0f, 10f, 10f), 10f, 10f));
        assertFalse(OfferingsParser.containsPoint(new X.d_2(0f, 0f, 10f, 10f), 11f, 5f));
    }
}

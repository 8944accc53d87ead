/*
 * Turns the subscriber part of a response into a CustomerInfo whose entitlements map each
 * identifier, in response order, to an active flag. The flag comes from
 * OfferingsParser.parseEntitlementInfo, which is given the entitlement, the purchase found for its
 * product, the request date and the verification result; the other fields of that parse are
 * dropped.
 */
package u2;

import app.purchases.B_2;
import app.purchases.E_2;
import app.purchases.VerificationResult;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import purchases.offerings.OfferingsParser;

/**
 * Builds a CustomerInfo from a subscriber response. Each entitlement is read together with the
 * subscription of its product, or else the latest non-subscription purchase of it; an entitlement
 * whose product has neither is left out.
 */
public final class m_2 {
    public static CustomerInfo b(JSONObject response, Date requestDate, VerificationResult verification, B_2 source,
            boolean fromCache, Set purchasedProductIds) throws JSONException {
        // A response without a subscriber object throws JSONException here, so no partial
        // CustomerInfo is built.
        JSONObject subscriber = response.getJSONObject("subscriber");
        // The three sections are optional: each missing one reads as null and acts as empty below.
        JSONObject entitlements = subscriber.optJSONObject("entitlements");
        JSONObject subscriptions = subscriber.optJSONObject("subscriptions");
        JSONObject nonSubscriptions = subscriber.optJSONObject("non_subscriptions");
        LinkedHashMap<String, EntitlementInfo> all = new LinkedHashMap<>();
        Iterator<String> identifiers = entitlements != null ? entitlements.keys() : java.util.Collections.emptyIterator();
        while (identifiers.hasNext()) {
            String identifier = identifiers.next();
            JSONObject entitlement = entitlements.getJSONObject(identifier);
            // A missing product_identifier throws and aborts the whole build, not just this
            // entitlement.
            String productIdentifier = entitlement.getString("product_identifier");
            JSONObject purchase = subscriptions != null ? subscriptions.optJSONObject(productIdentifier) : null;
            JSONArray oneTime = nonSubscriptions != null ? nonSubscriptions.optJSONArray(productIdentifier) : null;
            // A subscription takes precedence; otherwise the last array entry is used, so three
            // one-time purchases give index 2.
            if (purchase == null && oneTime != null && oneTime.length() > 0) {
                purchase = oneTime.getJSONObject(oneTime.length() - 1);
            }
            if (purchase != null) {
                E_2 info = OfferingsParser.parseEntitlementInfo(entitlement, identifier, purchase, requestDate, verification);
                all.put(identifier, new EntitlementInfo(identifier, info.isActive));
            }
        }
        return new CustomerInfo(new EntitlementInfos(all));
    }
}

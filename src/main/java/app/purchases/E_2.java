/*
 * Holds one customer entitlement in sixteen final fields, which the constructor fills straight
 * from its arguments with no parsing or checks. The fields cover the active, renewing and sandbox
 * flags, the purchase, expiry and detection dates, the store and product identifiers, the
 * ownership type, the raw JSON entry and the verification result. Any argument, including null, is
 * stored as given.
 */
package app.purchases;

import java.util.Date;

import l2.c0_2;

import org.json.JSONObject;

/**
 * One entitlement of a customer, as read from the backend's entitlement and subscription entries.
 */
public final class E_2 {
    public final String identifier;
    public final boolean isActive;
    public final boolean willRenew;
    public final g0_2 periodType;
    public final Date latestPurchaseDate;
    public final Date originalPurchaseDate;
    public final Date expirationDate;
    public final m1_2 store;
    public final String productIdentifier;
    public final String productPlanIdentifier;
    public final boolean isSandbox;
    public final Date unsubscribeDetectedAt;
    public final Date billingIssueDetectedAt;
    public final c0_2 ownershipType;
    /**
     * The Date fields and rawData hold the caller's own objects, not copies, so later changes a
     * caller makes to those objects show through this entitlement.
     */
    public final JSONObject rawData;
    public final VerificationResult verification;

    public E_2(String identifier, boolean isActive, boolean willRenew, g0_2 periodType, Date latestPurchaseDate, Date originalPurchaseDate,
            Date expirationDate, m1_2 store, String productIdentifier, String productPlanIdentifier, boolean isSandbox,
            Date unsubscribeDetectedAt, Date billingIssueDetectedAt, c0_2 ownershipType, JSONObject rawData, VerificationResult verification) {
        this.identifier = identifier;
        this.isActive = isActive;
        this.willRenew = willRenew;
        this.periodType = periodType;
        this.latestPurchaseDate = latestPurchaseDate;
        this.originalPurchaseDate = originalPurchaseDate;
        this.expirationDate = expirationDate;
        this.store = store;
        this.productIdentifier = productIdentifier;
        this.productPlanIdentifier = productPlanIdentifier;
        this.isSandbox = isSandbox;
        this.unsubscribeDetectedAt = unsubscribeDetectedAt;
        this.billingIssueDetectedAt = billingIssueDetectedAt;
        this.ownershipType = ownershipType;
        this.rawData = rawData;
        this.verification = verification;
    }
}

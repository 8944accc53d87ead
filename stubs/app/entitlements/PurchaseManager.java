// Stand-in for the purchases SDK's internal purchase manager (not the game's PurchaseManager): the Play
// billing manager it queries through.
package app.entitlements;

public final class PurchaseManager {
    public final Object billingManager;

    public PurchaseManager(app.billing.BillingManager billingManager) {
        this.billingManager = billingManager;
    }
}

/*
 * Holds the FullGameFeature a paywall request is about. Two requests are equal only when they hold
 * the same feature instance, compared with ==, or both hold null.
 */
package app.game;

import app.purchase.FullGameFeature;

public final class PaywallRequest {
    public final FullGameFeature feature;

    public PaywallRequest(FullGameFeature fullGameFeature) {
        this.feature = fullGameFeature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallRequest)) {
            return false;
        }
        return this.feature == ((PaywallRequest) obj).feature;
    }

    @Override
    public final int hashCode() {
        FullGameFeature fullGameFeature = this.feature;
        // A null feature hashes to 0, which matches equals treating two null features as equal.
        return fullGameFeature == null ? 0 : fullGameFeature.hashCode();
    }

    @Override
    public final String toString() {
        return "PaywallRequest(feature=" + this.feature + ")";
    }
}

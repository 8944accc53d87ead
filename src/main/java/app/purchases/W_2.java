package app.purchases;

import java.util.Map;

/**
 * Offerings placements: a fallback offering and the offering chosen for each placement.
 */
public final class W_2 {
    public final String fallbackOfferingId;
    public final Map offeringIdsByPlacement;

    public W_2(String fallbackOfferingId, Map offeringIdsByPlacement) {
        this.fallbackOfferingId = fallbackOfferingId;
        this.offeringIdsByPlacement = offeringIdsByPlacement;
    }
}

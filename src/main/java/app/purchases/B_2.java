package app.purchases;

/**
 * Where a CustomerInfo came from.
 */
public enum B_2 {
    OFFLINE_ENTITLEMENTS
}

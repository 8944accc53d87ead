package l2;

/**
 * How an entitlement is owned.
 */
public enum c0_2 {
    PURCHASED,
    FAMILY_SHARED,
    ASSIGNED,
    UNKNOWN
}

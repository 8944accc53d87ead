package W2;

/**
 * The state of a store purchase.
 */
public enum z_2 {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING
}

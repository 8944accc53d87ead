package W2;

/**
 * Where a store transaction came from.
 */
public enum A_2 {
    GOOGLE_PURCHASE
}

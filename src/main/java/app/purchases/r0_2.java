package app.purchases;

/**
 * What started the posting of a receipt.
 */
public enum r0_2 {
    PURCHASE
}

package app.purchases;

/**
 * An entitlement's period type.
 */
public enum g0_2 {
    NORMAL,
    INTRO,
    TRIAL,
    PREPAID
}

package l2;

/**
 * A package's type. a() is the reserved package identifier; UNKNOWN and CUSTOM have none.
 */
public enum e0_2 {
    UNKNOWN(null),
    CUSTOM(null),
    LIFETIME("$rc_lifetime"),
    ANNUAL("$rc_annual"),
    SIX_MONTH("$rc_six_month"),
    THREE_MONTH("$rc_three_month"),
    TWO_MONTH("$rc_two_month"),
    MONTHLY("$rc_monthly"),
    WEEKLY("$rc_weekly");

    private final String identifier;

    e0_2(String identifier) {
        this.identifier = identifier;
    }

    public final String a() {
        return this.identifier;
    }
}

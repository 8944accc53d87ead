package l2;

/**
 * What the configured API key turned out to be, used to explain empty offerings.
 */
public enum b_2 {
    VALID,
    PLAY_STORE_KEY,
    TEST_STORE_KEY,
    LEGACY_KEY,
    OTHER_PLATFORM_KEY,
    WEB_KEY,
    SECRET_KEY,
    EXPIRED_KEY,
    MALFORMED_KEY,
    UNKNOWN_KEY
}

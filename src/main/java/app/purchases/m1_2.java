package app.purchases;

/**
 * The store a purchase or an API key belongs to. Companion.a maps a backend store name.
 */
public enum m1_2 {
    PLAY_STORE,
    AMAZON,
    GALAXY,
    TEST_STORE,
    PROMOTIONAL,
    UNKNOWN_STORE;

    public static final k1_2 Companion = new k1_2();
}

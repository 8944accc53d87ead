package app.purchases;

import java.util.Locale;

/**
 * Store.Companion: maps the backend's store name ("play_store", "amazon" ...) to a Store.
 */
public final class k1_2 {
    /**
     * A name no store carries gives UNKNOWN_STORE.
     */
    public static m1_2 a(String name) {
        for (m1_2 store : m1_2.values()) {
            if (store.name().equals(name.toUpperCase(Locale.ROOT))) {
                return store;
            }
        }
        return m1_2.UNKNOWN_STORE;
    }
}

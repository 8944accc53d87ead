package u2;

import app.purchases.S_2;

/**
 * The SDK's current log level; every log ladder compares against it.
 */
public final class l_2 {
    public static S_2 a = S_2.INFO;
}

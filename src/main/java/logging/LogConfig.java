package logging;

import app.purchases.LogLevel;
import app.purchases.S_2;

/**
 * The SDK's current log level under the name PurchaseResultLambda reads: logLevel compares the one
 * holder, u2.l_2.a.
 */
public final class LogConfig {
    public static final Level logLevel = new Level();

    public static final class Level {
        public int compareTo(LogLevel level) {
            return u2.l_2.a.compareTo((S_2) level);
        }
    }
}

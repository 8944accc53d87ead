package app.purchases;

/**
 * The log level under the name PurchaseResultLambda writes: its constants are S_2's, which implements it.
 */
public interface LogLevel {
    S_2 DEBUG = S_2.DEBUG;
    S_2 INFO = S_2.INFO;
    S_2 WARN = S_2.WARN;
}

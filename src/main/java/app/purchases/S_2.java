package app.purchases;

/**
 * The SDK's log level, lowest first: a message is logged when the configured level is at or below
 * its own. name() is the tag suffix after "[Purchases] - ".
 */
public enum S_2 implements LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}

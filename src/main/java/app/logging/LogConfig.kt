package app.logging

import app.purchases.S_2

/**
 * The SDK's current log level, read and set through the one holder u2.l_2.a.
 */
object LogConfig {
    var level: S_2
        get() = u2.l_2.a
        set(value) {
            u2.l_2.a = value
        }
}

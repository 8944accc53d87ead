package c3

import app.purchases.jsonObjectSerializer
import kotlinx.serialization.KSerializer

/**
 * The companion of a stored paywall event (A_2): its serializer, and fromString, which reads one
 * event from a store line.
 */
class z_2 {
    fun serializer(): KSerializer<A_2> = jsonObjectSerializer("PaywallStoredEvent", ::A_2) { it.a }

    fun fromString(line: String): A_2 = A_2.c.b(serializer(), line)
}

package events

import app.purchases.jsonObjectSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * A paywall-events upload request, kept as its JSON body (events); cacheKey() names it among queued
 * requests, so equal requests share one call.
 */
class PaywallEventRequest(@JvmField val events: JsonObject) {
    fun cacheKey(): String = events.toString()

    companion object {
        fun serializer(): KSerializer<PaywallEventRequest> = jsonObjectSerializer("PaywallEventRequest", ::PaywallEventRequest) { it.events }
    }
}

package app.remoteconfig

import app.purchases.UiConfig
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The remote config topics the SDK reads. */
enum class RemoteConfigType { UiConfig }

/** Hears when a request's remote config should be refreshed or dropped. */
interface UiConfigListener {
    fun refreshAsync(requestId: Int)

    fun invalidate(requestId: Int)
}

/**
 * The last value stored, with the request it was stored for; clearing another request's entry
 * leaves it.
 */
class ConfigCache<T> {
    @Volatile
    var value: T? = null
        private set

    @Volatile
    private var requestId: Int? = null

    @Synchronized
    fun put(requestId: Int, value: T) {
        this.requestId = requestId
        this.value = value
    }

    @Synchronized
    fun clear(requestId: Int) {
        if (this.requestId == requestId) {
            this.value = null
            this.requestId = null
        }
    }

    fun isCurrent(requestId: Int): Boolean = value != null && this.requestId == requestId
}

/** The topic as the config holds it now. */
fun loadTopic(config: RemoteConfig, type: RemoteConfigType): Map<String, *>? = config.getTopic(type)

/** Reads the topic afresh; with no server this is what the config holds now. */
fun invalidateTopic(config: RemoteConfig, type: RemoteConfigType): Map<String, *>? = config.getTopic(type)

/** The named parts present in the topic, in the order of names, handed to parse. */
fun pickTopic(config: RemoteConfig, type: RemoteConfigType, names: List<String>, parse: (Map<String, *>) -> UiConfig?): UiConfig? {
    val topic = config.getTopic(type) ?: return null
    return parse(names.filter { it in topic }.associateWith { topic[it] })
}

/** The picked parts as a UiConfig, or null when there are none. */
fun parseTopic(type: RemoteConfigType, parts: Map<String, *>): UiConfig? =
    if (parts.isEmpty()) null else UiConfig(JsonObject(parts.mapValues { toJson(it.value) }))

private fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> throw IllegalArgumentException("Unsupported ui_config value: $value")
}

// Stand-in for kotlinx.serialization.json.Json: holds a Json and hands each call on to it; d is Json.Default.
package b4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class c_2(@JvmField val json: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, element: JsonElement): T = json.decodeFromJsonElement(deserializer, element)

    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun e(string: String): JsonElement = json.parseToJsonElement(string)

    companion object {
        @JvmField val d = c_2(Json.Default)
    }
}

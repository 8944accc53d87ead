package app.purchases

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The paywall UI configuration: its parts (app, localizations, variable_config, custom_variables)
 * as sent in the offerings' ui_config or the ui_config topic.
 */
class UiConfig(val parts: JsonObject) {
    companion object {
        fun serializer(): KSerializer<UiConfig> = jsonObjectSerializer("UiConfig", ::UiConfig) { it.parts }
    }
}

/**
 * A serializer for a class that wraps one JSON object.
 */
internal fun <T> jsonObjectSerializer(name: String, wrap: (JsonObject) -> T, unwrap: (T) -> JsonObject): KSerializer<T> =
    object : KSerializer<T> {
        override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

        override fun deserialize(decoder: Decoder): T = wrap(JsonObject.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: T) = JsonObject.serializer().serialize(encoder, unwrap(value))
    }

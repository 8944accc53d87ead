package v2

import app.purchases.jsonObjectSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * An audience of the audiences blob, kept as its JSON object (a).
 */
class c_2(@JvmField val a: JsonObject) {
    companion object {
        fun serializer(): KSerializer<c_2> = jsonObjectSerializer("Audience", ::c_2) { it.a }
    }
}

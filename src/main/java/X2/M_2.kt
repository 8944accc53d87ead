package X2

import app.purchases.jsonObjectSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * An offering's paywall data, as the offerings response sends it.
 */
class M_2(val data: JsonObject) {
    companion object {
        fun serializer(): KSerializer<M_2> = jsonObjectSerializer("PaywallData", ::M_2) { it.data }
    }
}

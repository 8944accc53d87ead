// Stand-in for kotlinx.serialization.json.JsonElementKt: each member hands on to the library's builder or accessor.
package b4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Each function hands straight on to kotlinx.serialization's JsonPrimitive constructor or
 * accessor. The plain accessors throw on an element of another kind or on unreadable content,
 * while the OrNull forms give null.
 */
object n_2 {
    @JvmStatic fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun d(primitive: JsonPrimitive): Boolean = primitive.boolean
    @JvmStatic fun e(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull
    @JvmStatic fun f(primitive: JsonPrimitive): String? = primitive.contentOrNull
    @JvmStatic fun g(primitive: JsonPrimitive): Double? = primitive.doubleOrNull
    @JvmStatic fun h(primitive: JsonPrimitive): Int = primitive.int
    @JvmStatic fun i(primitive: JsonPrimitive): Int? = primitive.intOrNull
    @JvmStatic fun j(element: JsonElement): JsonArray = element.jsonArray
    @JvmStatic fun k(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun l(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun m(primitive: JsonPrimitive): Long? = primitive.longOrNull
}

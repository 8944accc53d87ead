// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (an R8-merged class; the int is its merge tag): a(element, key) = put, field a = the content.
package androidx.lifecycle

import kotlinx.serialization.json.JsonElement

class T_2(@Suppress("UNUSED_PARAMETER") tag: Int) {
    @JvmField val a: MutableMap<String, JsonElement> = LinkedHashMap()

    fun a(element: JsonElement, key: String): JsonElement? = a.put(key, element)
}

package app.purchases

import kotlinx.serialization.json.Json

/**
 * The Json the SDK decodes its responses with: fields it does not know are skipped.
 */
object M_2 {
    @JvmField
    val a = b4.c_2(Json { ignoreUnknownKeys = true })
}

package app.requests

import android.util.Log
import app.remoteconfig.RemoteConfig
import app.uiconfig.ProductEntry

/**
 * Runs block under a new request id, which becomes the config's current one. A block that throws
 * gives null; a later request makes this one stale.
 */
suspend fun <T> runWithRequestId(config: RemoteConfig, kind: ProductEntry, block: suspend (Int) -> T): T? {
    val requestId = config.currentRequestId.incrementAndGet()
    return try {
        block(requestId)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.e("[Purchases] - ERROR", "Request $requestId ($kind) failed", e)
        null
    }
}

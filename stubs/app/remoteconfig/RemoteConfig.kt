// Stand-in for the SDK's remote config client: there is no server, so it holds only the topics it is given.
package app.remoteconfig

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class RemoteConfig(
    val enabled: Boolean = false,
    private val topics: Map<RemoteConfigType, Map<String, *>> = emptyMap(),
    val dispatcher: CoroutineContext = Dispatchers.IO,
) {
    val currentRequestId = AtomicInteger()

    fun getTopic(type: RemoteConfigType): Map<String, *>? = topics[type]
}

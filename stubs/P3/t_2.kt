// Stand-in for kotlinx.coroutines.channels.Channel: holds a Channel; p = trySend.
package P3

import kotlinx.coroutines.channels.Channel

class t_2(@JvmField val channel: Channel<Any?>) {
    fun p(element: Any?) {
        channel.trySend(element)
    }
}

// Stand-in for kotlinx.coroutines' merged statics: t = BuildersKt.launch with default arguments, l = the hex address used in debug strings.
package N3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object D_2 {
    /** launch$default: bit 1 of mask leaves out the context, bit 2 the start. */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    @JvmStatic
    fun l(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Stand-in for kotlinx.coroutines.flow's channel helpers under the name FlowUtils. */
object FlowUtils {
    /**
     * emitAllImpl: emits every element of channel to collector until it is closed; with consume
     * the channel is cancelled afterwards (also on failure). Returns Unit or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (element in channel) {
                    collector.emit(element)
                }
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name SignalIterator, built
 * on a channel, for state machines written out by hand: hasNext takes the caller's continuation
 * and returns the answer (a Boolean) or COROUTINE_SUSPENDED, as compiled code calls it.
 */
class SignalIterator(channel: ReceiveChannel<Any?>) {
    private val delegate = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(completion: Continuation<*>): Any? {
        val block: suspend () -> Any? = { delegate.hasNext() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** The element hasNext has made ready. */
    fun next(): Any? = delegate.next()
}

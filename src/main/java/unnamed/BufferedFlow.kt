package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * The app's copy of kotlinx.coroutines' ChannelFlow as its flow operators extend it
 * (SuspendingFlowOperator and its subclasses): a ChannelFlow whose producer side is sendTo, which
 * sends the flow's values into the producer scope's channel (collectTo runs it).
 */
abstract class BufferedFlow(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow(context, capacity, onBufferOverflow) {
    /** Sends every value into scope's channel, with the caller's continuation (Unit or COROUTINE_SUSPENDED). */
    abstract fun sendTo(scope: DelegatingContinuation, continuation: Continuation<*>): Any?

    override fun collectTo(scope: DelegatingContinuation, completion: Continuation<Any?>?): Any? =
        sendTo(scope, completion ?: throw IllegalArgumentException("collectTo needs a continuation"))
}

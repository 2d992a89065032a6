package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines' ChannelFlow (the app's copy): a flow whose values a producer
 * block sends into a channel, with the context, capacity and overflow policy it runs with.
 * collectTo runs the producer in its producer scope (DelegatingContinuation); create makes a copy
 * with other settings (fusing).
 */
abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    abstract fun collectTo(scope: DelegatingContinuation, completion: Continuation<Any?>?): Any?

    protected abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow

    /** The upstream flow without this flow's channel operators, or null when there is none (dropChannelOperators). */
    open fun dropOperators(): Flow<*>? = null

    /** This flow with context added and the other settings replaced. */
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow =
        create(this.context + context, capacity, onBufferOverflow)

    /**
     * Collecting needs the producer's channel: the app's copy of the channel (ChannelBuffer) has no
     * concrete implementation in this tree, so a producer scope can't be made here yet.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("ChannelFlow.collect needs a ChannelBuffer implementation for its producer scope")
    }
}

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowBuilder (channelFlow { }): a ChannelFlow whose
 * producer is block, a suspending (producer scope, continuation) function.
 */
open class ChannelFlowBuilder(
    @JvmField val block: SuspendFunction2,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow(context, capacity, onBufferOverflow) {
    override fun collectTo(scope: DelegatingContinuation, completion: Continuation<Any?>?): Any? = block.invoke(scope, completion)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow =
        ChannelFlowBuilder(block, context, capacity, onBufferOverflow)

    /**
     * Collects as channelFlow does: block runs with a producer scope (kotlinx's, on its default
     * buffered channel in the collector's context) whose sends reach collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        kotlinx.coroutines.flow.channelFlow<Any?> {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }.collect(collector)
}

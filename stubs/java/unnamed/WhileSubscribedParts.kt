package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.dropWhile

/*
 * Stand-ins for the kotlinx.coroutines pieces SharingStarted.WhileSubscribed's command flow is built
 * from (the app's copy is WhileSubscribedStrategy): subscriptionCount.transformLatest { .. }
 * .dropWhile { it != START }.distinctUntilChanged().
 */

/** kotlinx.coroutines.flow's DEFAULT_CONCURRENCY under the holder name the copy reads it from. */
@OptIn(FlowPreview::class)
object FlowMerge {
    @JvmField
    val defaultConcurrency: Int = DEFAULT_CONCURRENCY
}

/**
 * WhileSubscribed's transformLatest block (stopTimeout 0, replayExpiration never): START while there
 * are subscribers; when the count drops to 0, STOP at once, and STOP_AND_RESET_REPLAY_CACHE only
 * after the (never ending) replay expiration. It is called with the collector, the count and the
 * continuation.
 */
class WhileSubscribedCollector(
    @JvmField val owner: kotlinx.coroutines.flow.SharingStarted,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : mq1 {
    private val stopTimeout = 0L
    private val replayExpiration = Long.MAX_VALUE

    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val collector = first as FlowCollector<Any?>
        val count = (second as Number).toInt()
        val body: suspend () -> Any? = { command(collector, count) }
        return body.startCoroutineUninterceptedOrReturn(third as Continuation<Any?>)
    }

    private suspend fun command(collector: FlowCollector<Any?>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(stopTimeout)
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

/**
 * The predicate lambdas of these flow operators, picked by kind. Kind 2: WhileSubscribed's
 * dropWhile test, true (drop) for every command but START. It never suspends.
 */
class ChannelFlowConfig(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    fun test(value: Any?): Boolean = when (kind.toInt()) {
        2 -> value != SharingCommand.START
        else -> throw IllegalStateException("ChannelFlowConfig kind $kind is not known")
    }

    /** As a suspend (value) -> Boolean: the value and the continuation in, the answer out. */
    override fun invoke(value: Any?, continuation: Any?): Any? = test(value)
}

/**
 * Flow operators over an upstream flow, picked by kind. Kind 1: dropWhile(predicate): drops the
 * leading values the predicate holds for, then passes every value on.
 */
class CombinedFlow(
    upstream: Flow<Any?>,
    predicate: ChannelFlowConfig,
    kind: Byte,
) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind.toInt()) {
        1 -> upstream.dropWhile { predicate.test(it) }
        else -> throw IllegalStateException("CombinedFlow kind $kind is not known")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

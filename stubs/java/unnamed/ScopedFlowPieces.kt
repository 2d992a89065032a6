package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines' internal ChildCancelledException: the cancellation a
 * transformLatest flow gives the child handling the previous value when a newer value arrives.
 */
class ScopedFlowCancellation(message: String) : java.util.concurrent.CancellationException(message)

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (flow.transformLatest { }): what
 * remains of it here is its transform, run for each value with the downstream collector.
 */
class TransformLatestFlow(@JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

/**
 * The child block transformLatest launches for one value: runs the flow's transform for value,
 * emitting into collector.
 */
class LatestValueBlock(
    private val flow: TransformLatestFlow,
    private val collector: FlowCollector<*>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector as FlowCollector<Any?>, value)
    }
}

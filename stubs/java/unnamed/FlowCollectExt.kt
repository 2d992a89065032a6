package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow.collect in the calling convention of the hand-written state machines: collects this flow
 * into collector under completion; returns Unit, or COROUTINE_SUSPENDED and resumes completion
 * when the collection ends.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
    val body: suspend () -> Any? = { collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

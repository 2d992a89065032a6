package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Flow operators for state machines written out by hand (each takes the caller's continuation). */
object Ops {
    /**
     * flow.collectLatest(action): action (a suspend lambda of the value) gets each value; a new
     * value cancels the run for the previous one. Returns Unit or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, action: Any, completion: Continuation<*>): Any? {
        val block = action as suspend (Any?) -> Any?
        val body: suspend () -> Any? = {
            flow.collectLatest { block(it) }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Ops.collectLatest under the name FlowHelpers. */
object FlowHelpers {
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any, completion: Continuation<*>): Any? =
        Ops.collectLatest(flow, action, completion)
}

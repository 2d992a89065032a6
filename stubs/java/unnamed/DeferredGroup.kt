package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Stand-in for kotlinx.coroutines' AwaitAll under the name DeferredGroup: waits for a set of deferred values. */
class DeferredGroup(private val deferreds: Array<Deferred<*>>) {
    /**
     * awaitAll: the list of their values in order, failing as soon as one fails. Returns the
     * list or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun await(completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { deferreds.toList().awaitAll() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx.coroutines' startUndispatchedOrReturn on a scope coroutine: runs block in a coroutineScope at once, in the caller's thread. */
object CoroutineStarts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startUndispatched(coroutine: ScopedCoroutine, alwaysRethrow: Boolean, receiver: Any?, block: Any?): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { coroutineScope(body) }
        return run.startCoroutineUninterceptedOrReturn(coroutine.continuation)
    }
}

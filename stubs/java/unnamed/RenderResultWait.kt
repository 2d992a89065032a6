package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendWork kind 23 runs blocking on its dispatcher (kind 2, the only one built): it
 * waits until the slot is finished and gives the slot's value (a failure is thrown).
 */
class RenderResultWait(
    @JvmField val slot: ResultSlot,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val body: suspend CoroutineScope.() -> Any? = { slot.deferred.await() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A request handed to a [RequestService] (SuspendTask kind 6). */
open class qn1

/** Handles requests one at a time, suspending while it works; b is handle with the caller's continuation. */
abstract class RequestService {
    abstract suspend fun handle(request: qn1): Any?

    @Suppress("UNCHECKED_CAST")
    fun b(request: qn1, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { handle(request) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The owner of a request service (SuspendTask kind 6 sends its request to [i]). */
class tk(@JvmField val i: RequestService)

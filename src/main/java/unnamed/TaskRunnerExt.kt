package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The rect SuspendTaskStep variant 16 hands to a TaskRunner2 (held in a ParticipantRef). */
typealias TaskPayload = FloatRect

/** dispatch(rect) with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun TaskRunner2.run(rect: FloatRect, completion: Continuation<*>): Any? {
    val body: suspend () -> Any? = { dispatch(rect) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SequenceScope.yield(value) as a hand-written frame calls it, passing itself as the
 * continuation: the value is handed to the iterator and COROUTINE_SUSPENDED comes back; the
 * frame is resumed with Unit when the iterator is asked for the next value.
 */
fun SequenceScope<Any?>.emit(continuation: Continuation<Any?>, value: Any?): Any? {
    val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}

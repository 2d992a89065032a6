package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] with [completion] as its continuation, the way compiled code calls a suspend
 * function: returns the block's value, or COROUTINE_SUSPENDED, in which case [completion] is
 * resumed with the value later. The state machines written out by hand call the core's suspend
 * functions (Java methods taking a Continuation, which Kotlin calls only as suspend functions)
 * through it.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

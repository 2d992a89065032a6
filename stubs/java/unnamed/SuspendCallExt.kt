// Stand-in for the compiler's direct suspend call (Kotlin stdlib intrinsics): decompiled state
// machines call a suspend function with their own continuation and test for COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with [completion] as its continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspend(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

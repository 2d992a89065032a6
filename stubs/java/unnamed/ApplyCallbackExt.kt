package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin's suspend-lambda calling convention for ApplyCallback (a suspend block compiled as
 * (argument, continuation)): runs the block on value and returns its result.
 */
suspend fun ApplyCallback.callSuspending(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> apply(value, continuation) }

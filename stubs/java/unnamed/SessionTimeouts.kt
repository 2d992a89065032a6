package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/**
 * Stand-in for Glance's session timeouts (pn4, SessionWorker.h): a session's work runs at most
 * [limitMillis] (a: run block under the limit with the caller's continuation; null on time-out).
 */
class pn4(@JvmField val limitMillis: Long = 45_000L) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(timeouts: pn4, block: Any, completion: Continuation<*>): Any? {
            val work = block as suspend CoroutineScope.() -> Any?
            val body: suspend () -> Any? = { withTimeoutOrNull(timeouts.limitMillis, work) }
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }
}

/**
 * The session work SessionWorker runs under its timeouts (SessionAction kind 1): lets the
 * session's queued work run (one yield), then completes. ti carries nothing it reads.
 */
class SessionAction(@JvmField val item: ti, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { yield() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

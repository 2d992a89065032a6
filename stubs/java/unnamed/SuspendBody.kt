package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda (a SuspendLambda that is also a SuspendFunction, so the coroutine builders
 * and switchContext take it) whose body is written as a plain suspend function. Each call runs a
 * fresh copy (copy) with the call's receiver; the body's value is the lambda's result.
 */
abstract class SuspendBody(completion: Continuation<*>?) : SuspendLambda(2, completion), SuspendFunction {
    /** The receiver the copy was started with (the scope for a launched block). */
    @JvmField
    var receiver: Any? = null

    @JvmField
    var started: Boolean = false

    /** A fresh instance with the same captured values and this completion. */
    abstract fun copy(completion: Continuation<Any?>?): SuspendBody

    /** The lambda's body. */
    abstract suspend fun body(receiver: Any?): Any?

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        copy(completion).also { it.receiver = value }

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> = copy(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) {
            return result
        }
        started = true
        val run: suspend () -> Any? = { body(receiver) }
        return run.startCoroutineUninterceptedOrReturn(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun call(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<Any?>?) as SuspendBody).invokeSuspend(Unit)
}

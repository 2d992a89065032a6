package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin files of package
 * unnamed, which subclass it by hand (decompiled state machines). The real class is internal to
 * the standard library and its invokeSuspend takes a Result, so Kotlin source cannot extend it
 * (nor a Java class implementing Continuation), which is why this stand-in is written in Kotlin;
 * the Java files import the real class. Like the real base it runs the state machine:
 * resumeWith hands the result to invokeSuspend in its raw form (the value, or a failure that
 * ResultKt.throwOnFailure rethrows) and, once the lambda completes, resumes its completion
 * (looping up a chain of SuspendLambdas); a throw becomes a failure. A resume is dispatched
 * through the context's CoroutineDispatcher when it asks for dispatch, since suspending
 * functions cannot intercept this continuation themselves.
 */
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?>, java.io.Serializable {
    constructor(arity: Int) : this(arity, null)

    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** One step of the state machine: the raw result of the last suspension in, the outcome out. */
    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * A fresh copy of the lambda for a new run with completion (and value, its argument). The
     * Kotlin subclasses type the continuations Continuation<Any?>, so these do too.
     */
    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure != null) ResultKt.createFailure(failure) else result.getOrNull()
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    private fun run(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val o = current.invokeSuspend(param)
                if (o === COROUTINE_SUSPENDED) return
                o
            } catch (e: Throwable) {
                ResultKt.createFailure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                if (next != null) {
                    val failure = ResultKt.exceptionOrNull(outcome)
                    next.resumeWith(if (failure != null) kotlin.Result.failure(failure) else kotlin.Result.success(outcome))
                }
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the base of restricted
 * suspend lambdas such as sequence { } blocks) for the Kotlin files of package unnamed: a
 * SuspendLambda whose context is always empty.
 */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    constructor(arity: Int) : this(arity, null)

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

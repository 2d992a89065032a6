package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineLambda, for
 * the state machines whose create takes a completion that is never null.
 * It runs like SuspendLambda: resumeWith hands the raw result (the value, or a failure that
 * ResultKt.throwOnFailure rethrows) to invokeSuspend, dispatched when the context's dispatcher
 * asks for it, and resumes the completion with the outcome once the body finishes.
 */
abstract class CoroutineLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?>, java.io.Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** One step of the state machine: the raw result of the last suspension in, the outcome out. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of the lambda for a new run with completion, value being its argument. */
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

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

    private fun run(raw: Any?) {
        val outcome: Any? = try {
            val o = invokeSuspend(raw)
            if (o === COROUTINE_SUSPENDED) return
            o
        } catch (e: Throwable) {
            ResultKt.createFailure(e)
        }
        val next = completion ?: return
        val failure = ResultKt.exceptionOrNull(outcome)
        next.resumeWith(if (failure != null) kotlin.Result.failure(failure) else kotlin.Result.success(outcome))
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/*
 * A two-argument suspending lambda that runs answerWithin once and holds the
 * BroadcastReceiver.PendingResult until that work is over. pendingResult.finish runs on the first
 * pass when answerWithin does not suspend, and on the resume when it does. It runs whether the
 * block succeeded, threw CoreException.Network, threw another Exception or threw some other
 * Throwable. Throwables that are not Exceptions, and failures inside the handlers, are rethrown
 * after finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import app.albetia.core.CoreException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Answers a notification within a 50 s timeout and finishes the broadcast's pending result
// unless the work suspends. A network failure with the reason "offline" runs the action;
// failures are logged and not rethrown.
class NotificationAnswerHandler(
    private val action: Function0<*>?,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val block: Function1<*, *>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    private var started = false

    public override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (!wasStarted) {
            ResultKt.throwOnFailure(result)
        }
        try {
            if (!wasStarted) {
                started = true
                // If answerWithin suspends, this returns without finishing the pending result. The
                // later resume takes the else branch, where throwOnFailure raises any failure of
                // the block into the same catch clauses.
                val a = answerWithin(block, this)
                if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }
        } catch (e: CoreException.Network) {
            try {
                if (e.reason == "offline") {
                    action?.invoke()
                }
                Log.w("albetia-notify", "a notification's answer: " + e.reason)
            } catch (t: Throwable) {
                pendingResult.finish()
                throw t
            }
        } catch (e: Exception) {
            try {
                Log.w("albetia-notify", "a notification's answer failed: $e")
            } catch (t: Throwable) {
                pendingResult.finish()
                throw t
            }
        } catch (t: Throwable) {
            pendingResult.finish()
            throw t
        }
        pendingResult.finish()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return NotificationAnswerHandler(action, pendingResult, block, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as NotificationAnswerHandler).invokeSuspend(Unit)
    }
}

/** Runs block (a suspending block) with a 50 s timeout, as part of the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
private fun answerWithin(block: Function1<*, *>, continuation: Continuation<Any?>): Any? {
    val timed: suspend () -> Any? = { kotlinx.coroutines.withTimeout(50_000L) { (block as suspend () -> Any?)() } }
    return timed.startCoroutineUninterceptedOrReturn(continuation)
}

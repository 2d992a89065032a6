/*
 * Saves a task's watch settings on the IO dispatcher and shows the outcome in a UI state holder.
 * The first invokeSuspend call runs SaveWatch through withContext and suspends, and the resumed
 * call, with label true, picks up the saved TaskWatch. Any throwable during the save becomes a
 * failed result. Success stores the new watch in watchState; failure puts the previous watch back
 * and shows a localized error notification.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import app.albetia.core.Session
import app.albetia.core.TaskWatch
import app.albetia.core.TaskWatchKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class SaveTaskWatchLambda(
    @JvmField val session: Session,
    @JvmField val watchKind: TaskWatchKind,
    @JvmField val shouldWatchComments: Boolean,
    @JvmField val watchState: MutableState,
    @JvmField val watch: TaskWatch,
    @JvmField val notifier: Notifier,
    @JvmField val stringResources: LocaleResources,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), ApplyCallback {
    /**
     * False before the save starts and true once withContext has been called, so that a resume
     * takes the result branch.
     */
    @JvmField
    var label: Boolean = false

    /**
     * The value handed to create. It is cleared before the save, so the suspended instance no
     * longer holds it.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val notifier = this.notifier
        val stringResources = this.stringResources
        val lambda = SaveTaskWatchLambda(session, watchKind, shouldWatchComments, watchState, watch, notifier, stringResources, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val label = this.label
        var outcome: Any? = null
        l1@ do {
            lateinit var error: Throwable
            l2@ do {
                if (label) {
                    if (!label) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(current)
                    } catch (e: Throwable) {
                        error = e
                        break@l2
                    }
                } else {
                    ResultKt.throwOnFailure(current)
                    val session = this.session
                    val watchKind = this.watchKind
                    val shouldWatchComments = this.shouldWatchComments
                    try {
                        val dispatcher = Dispatchers.IO
                        val saveWatch = SaveWatch(session, watchKind, shouldWatchComments, null, 2)
                        this.scope = null
                        this.label = true
                        current = Coroutines.withContext(dispatcher, saveWatch, this)
                    } catch (e: Throwable) {
                        error = e
                        break@l2
                    }
                    val suspended = COROUTINE_SUSPENDED
                    if (current === suspended) {
                        return suspended
                    }
                }
                try {
                    // A result that is not a TaskWatch throws ClassCastException here, and that is
                    // also turned into a failed result.
                    outcome = current as TaskWatch?
                    break@l1
                } catch (e: Throwable) {
                    error = e
                }
            } while (false)
            // Any failure while saving is kept as a failed result
            outcome = ResultKt.createFailure(error)
        } while (false)
        val isFailure = ResultKt.exceptionOrNull(outcome) != null
        val watchState = this.watchState
        // On success the saved watch, which may be null, replaces the state value.
        if (!isFailure) {
            watchState.setValue(outcome as TaskWatch?)
        }
        val failure = ResultKt.exceptionOrNull(outcome)
        if (failure != null) {
            watchState.setValue(watch)
            // The text comes from the tasks.saveFailed string. The details are the exception's
            // message, or the exception's own string when it has no message.
            val text = stringResources.formatString("tasks.saveFailed", DefaultLocale.NONE)
            val severity = Severity.Error
            val message = failure.message
            val details = (message ?: failure).toString()
            notifier.show(text, severity, details)
        }
        return Unit
    }

    /**
     * Creates a fresh instance bound to the given scope and runs it right away with Unit.
     */
    override fun apply(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as SaveTaskWatchLambda).invokeSuspend(Unit)
    }
}

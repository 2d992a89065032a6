/*
 * Runs one of four suspendable UI actions that take the integer state as argument, chosen by kind.
 * Kind 0 drives a VideoController, kind 1 scrolls a ListHost's list state, kind 2 snaps a
 * PagerController, and any other kind selects through a SelectionController. Each branch is a
 * two-step state machine: label is false on the first call and is set to true just before the
 * suspending call, so a resume continues after that call. create rebuilds the instance for the
 * same target and state, and apply starts it at once with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SetVideoStateLambda(
    @JvmField val target: Any?,
    @JvmField val state: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), ApplyCallback {
    @JvmField
    var label: Boolean = false

    /**
     * The cast checks the target against the type that the kind's branch expects, so a target of
     * another non-null type fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val state = this.state
        val target = this.target
        when (kind.toInt()) {
            0 -> return SetVideoStateLambda(target as VideoController?, state, completion, 0)
            1 -> return SetVideoStateLambda(target as ListHost?, state, completion, 1)
            2 -> return SetVideoStateLambda(target as PagerController?, state, completion, 2)
            else -> return SetVideoStateLambda(target as SelectionController?, state, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val state = this.state
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Every exception on this path goes to controller.rethrow. If rethrow returns
                // normally, a NullPointerException is thrown instead, so the branch never
                // completes normally after an exception.
                val controller = target as VideoController
                val label = this.label
                if (label) {
                    if (!label) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Exception) {
                        controller.rethrow(e)
                        throw NullPointerException()
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val callback = controller.stateCallback
                        this.label = true
                        // stateCallback receives the new state first, and only after it has
                        // completed are refresh and setVideoState called.
                        if (callback.apply(state, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        controller.rethrow(e)
                        throw NullPointerException()
                    }
                }
                try {
                    // refresh runs before setVideoState on both the direct and the resumed path.
                    controller.refresh()
                    controller.setVideoState(state)
                    return outcome
                } catch (e: Exception) {
                    controller.rethrow(e)
                    throw NullPointerException()
                }
            }
            1 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val listController = (target as ListHost).listState
                    this.label = true
                    // state is passed as the item to scroll to. Unit is returned unless the scroll
                    // suspends.
                    if (listController.scrollToItem(state, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val pager = target as PagerController
                val label = this.label
                if (label) {
                    if (!label) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = true
                    // offsetOf is computed only after awaitLayout has completed. snapTo then
                    // receives 0.0f, that offset and true.
                    if (pager.awaitLayout(this) === suspended) {
                        return suspended
                    }
                }
                pager.snapTo(0.0f, pager.offsetOf(state), true)
                return outcome
            }
            else -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val selection = target as SelectionController
                    this.label = true
                    // state is passed to select. Unit is returned unless the call suspends.
                    if (selection.select(state, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Kind 2 casts the value to ReceiverScope and the other kinds to CoroutineScope. create
     * ignores the value either way.
     */
    override fun apply(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as SetVideoStateLambda).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as SetVideoStateLambda).invokeSuspend(unit)
            2 -> return (create(value as ReceiverScope?, completion as Continuation<Any?>?) as SetVideoStateLambda).invokeSuspend(unit)
            else -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as SetVideoStateLambda).invokeSuspend(unit)
        }
    }
}

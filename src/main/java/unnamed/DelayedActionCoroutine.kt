/*
 * Runs the service's deferred action after a delay of 120, but only when the ValueHolder it
 * receives holds true. Label 0 checks the value and suspends in the delay, label 1 resumes after
 * it and label 2 resumes after service.run. A false value returns Unit at once, with no delay and
 * no run.
 */
package unnamed

import unnamed.TaskUiKt.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedActionCoroutine(
    val service: DeferredAction,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), ApplyCallback {
    /**
     * Carries the holder's flag across both suspensions; it is true whenever it is set, because
     * false returns early.
     */
    var enabled = false
    var label: Byte = 0
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = DelayedActionCoroutine(service, completion)
        coroutine.state = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        // state is read on every entry, but the holder is dereferenced only at label 0; it is null
        // by the time later labels run.
        val holder = state as ValueHolder?
        val suspended = COROUTINE_SUSPENDED
        val flag: Boolean
        when (label.toInt()) {
            0 -> {
                throwIfFailed(result)
                flag = holder!!.value as Boolean
                if (!flag) {
                    return Unit
                }
                state = null
                enabled = flag
                label = 1
                if (Delays.delay(120L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                flag = enabled
                throwIfFailed(result)
            }
            2 -> {
                throwIfFailed(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        state = null
        enabled = flag
        label = 2
        if (service.run(null, this) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun apply(p1: Any?, p2: Any?): Any? {
        // Creates an instance with p1 stored in state and starts it at label 0.
        return (create(p1 as ValueHolder, p2 as Continuation<Any?>) as DelayedActionCoroutine).invokeSuspend(Unit)
    }
}

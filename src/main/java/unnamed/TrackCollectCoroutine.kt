/*
 * Handles one press. When it starts, a PressStartTask is launched with the packed press offset.
 * The lambda then suspends until awaitRelease reports how the press ended and launches a
 * PressEndTask with that Boolean. Both tasks are launched in the captured scope, so this lambda
 * does not wait for them to finish.
 */
package unnamed

import unnamed.TaskUiKt.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TrackCollectCoroutine(
    val scope: CoroutineScope,
    val room: CallbackRef,
    val callback: CollectHandler,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), TriFunction {
    var label = false
    lateinit var pressScope: PressScope
    var position = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val press = p1 as PressScope
        // The PackedOffset is reduced to its raw Long, so position holds the packed value rather
        // than separate coordinates.
        val packed = (p2 as PackedOffset).packedValue
        val completion = p3 as Continuation<Any?>
        val coroutine = TrackCollectCoroutine(scope, room, callback, completion)
        coroutine.pressScope = press
        coroutine.position = packed
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (label) {
            throwIfFailed(outcome)
        } else {
            throwIfFailed(outcome)
            val press = pressScope
            val offset = position
            Coroutines.launch(scope, null, null, PressStartTask(room, offset, callback, null, 4), 3)
            // label is set before awaitRelease so a suspended wait resumes at the top branch,
            // which takes the Boolean from result.
            label = true
            outcome = press.awaitRelease(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val released = outcome as Boolean
        Coroutines.launch(scope, null, null, PressEndTask(room, released, callback, null), 3)
        return Unit
    }
}

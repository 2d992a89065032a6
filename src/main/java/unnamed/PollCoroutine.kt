/*
 * Suspend lambda that awaits source.awaitAndReset once and returns Unit. started is set before the
 * call, so a resume after suspension only rethrows a failure. mode is carried into each copy made
 * by create but is not read by invokeSuspend.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PollCoroutine(
    @JvmField val source: SignalingDensity,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (mode.toInt()) {
            // Mode 0 stays 0; any other value becomes 1 in the copy.
            0 -> PollCoroutine(source, completion, 0)
            else -> PollCoroutine(source, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            started = true
            if (callSuspend(this) { source.awaitAndReset() } === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as PollCoroutine).invokeSuspend(Unit)
}

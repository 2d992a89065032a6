/*
 * Applies media constraints to host as a two-argument suspend lambda. invoke copies the instance
 * through create, storing the first argument as constraints, and runs the copy. A null argument is
 * replaced by a new empty MediaConstraints. Labels 1 and 2 record which branch suspended; both
 * resume the same way, rethrowing a failure or returning Unit.
 */
package unnamed

import livekit.org.webrtc.MediaConstraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConstraintsCoroutine(
    @JvmField val host: ExecutorHandle,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var label: Byte = 0

    @JvmField
    var constraints: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = ConstraintsCoroutine(host, completion)
        coroutine.constraints = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        if (state == 0) {
            ResultKt.throwOnFailure(result)
            val constraints = this.constraints as MediaConstraints?
            val suspended = COROUTINE_SUSPENDED
            val host = this.host
            if (constraints != null) {
                label = 1
                if (host.applyConstraints(constraints, this) === suspended) {
                    return suspended
                }
            } else {
                // Label 2 marks the null-argument path; it resumes exactly like label 1.
                label = 2
                if (host.applyConstraints(MediaConstraints(), this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Any other label was never set by this method, so it logs and returns null.
            if (state != 1 && state != 2) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as MediaConstraints?, p2 as Continuation<Any?>?) as ConstraintsCoroutine).invokeSuspend(Unit)
}

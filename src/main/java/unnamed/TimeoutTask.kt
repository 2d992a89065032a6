package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope

/**
 * The timeout of a network constraint track (kind 21): waits the controller's timeout and, if the
 * track has not been told anything by then (its listener cancels this job on the first state),
 * reports the constraint as not met (reason 7).
 */
class TimeoutTask(
    @JvmField val controller: NetworkConstraintController?,
    @JvmField val producer: ProducerScope<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), SuspendFunction {
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        TimeoutTask(controller, producer, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val timeout = controller?.timeoutMs ?: 1000L
        if (!started) {
            started = true
            if (Delays.delay(timeout, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        WorkLogger.get().debug(
            NetworkTags.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeout ms"
        )
        producer.trySend(ConstraintsNotMet(7))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun call(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<Any?>?) as TimeoutTask).invokeSuspend(Unit)
}

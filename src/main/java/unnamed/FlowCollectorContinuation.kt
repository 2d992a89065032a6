package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The suspend frame of RegionHolder.collect: label 0 before the board session's collect is called,
 * 1 once it is waiting in it (the sign bit marks a frame being resumed), result the value it was
 * resumed with. That collect only ends by failing, so a resume hands its result straight on to the
 * caller's continuation.
 */
class FlowCollectorContinuation(
    @JvmField val holder: RegionHolder,
    @JvmField val completion: Continuation<Any?>
) : Continuation<Any?> {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        this.result = result.getOrNull()
        completion.resumeWith(result)
    }
}

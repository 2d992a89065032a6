package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Kotlin's createCoroutineFromSuspendFunction: a coroutine that, when first resumed,
 * runs block(receiver, this); when the block returns (at once or after suspending and resuming
 * this), its result completes completion.
 */
open class ContextCreator(
    private val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: Any?,
) : Continuation<Any?> {
    private var label = 0

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome: kotlin.Result<Any?>
        if (label == 0) {
            label = 1
            outcome = try {
                result.getOrThrow()
                val value = block(receiver, this)
                if (value === COROUTINE_SUSPENDED) return
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
        } else {
            check(label == 1) { "This coroutine had already completed" }
            label = 2
            outcome = result
        }
        completion.resumeWith(outcome)
    }
}

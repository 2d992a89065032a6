/*
 * Runs a producer block as a channel flow by handing collection to the superclass, then checks
 * that the producer's channel ended closed. collectTo is a resumable state machine: label 0 starts
 * the superclass collection and may suspend, and label 1 resumes after that suspension. Both then
 * reach the closed check, which logs an error and returns null when the channel is still open.
 * create builds a copy that holds the same block with new context, capacity and overflow settings.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class CallbackChannelFlow(
    @JvmField val scope: SuspendFunction2,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder(scope, context, capacity, onBufferOverflow) {

    override fun collectTo(scope: DelegatingContinuation, completion: Continuation<Any?>?): Any? {
        var continuation: CallbackChannelFlowContinuation? = null
        if (completion is CallbackChannelFlowContinuation) {
            val label = completion.label
            // A set sign bit marks a frame that is being resumed
            if ((label and Int.MIN_VALUE) != 0) {
                // Clearing the bit gives back the plain state, so the when below sees 0 or 1.
                completion.label = label - Int.MIN_VALUE
                continuation = completion
            }
        }
        if (continuation == null) {
            continuation = CallbackChannelFlowContinuation(this, completion as Continuation<Any?>?)
        }
        val outcome = continuation.result
        // The parameter named scope shadows the field here, so the producer is the passed-in
        // DelegatingContinuation.
        var producer = scope
        when (continuation.label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                // Stored in the frame so that a resume at label 1 checks the same producer.
                continuation.producer = producer
                continuation.label = 1
                val collected = super.collectTo(producer, continuation)
                val suspended = COROUTINE_SUSPENDED
                if (collected === suspended) return suspended
            }
            1 -> {
                producer = continuation.producer
                ResultKt.throwOnFailure(outcome)
            }
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (producer.isClosed()) return Unit
        Logger2.error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details.")
        return null
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow = CallbackChannelFlow(scope, context, capacity, onBufferOverflow)
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The body a broadcast receiver's goAsync work runs inside coroutineScope (kind 0): the
 * receiver's block, called with that scope.
 */
class ReceiverWorkLambda(
    @JvmField val block: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?): SuspendBody = ReceiverWorkLambda(block, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?): Any? = when (kind) {
        0 -> (block as suspend (Any?) -> Any?).invoke(receiver)
        else -> throw IllegalStateException("ReceiverWorkLambda kind $kind")
    }
}

package unnamed

import app.albetia.messenger.share.ShareActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The background half of ShareActivity (kind 29), started in the activity's scope: reads what
 * was shared (each URI of the request becomes a ShareItem, a local copy with its name; see
 * SuspendWork kind 26) on the IO dispatcher and completes items with the list, which ShareScreen
 * sends once a conversation is chosen. A failure completes items exceptionally, so the screen
 * reports the share as failed instead of waiting.
 */
class ShareTask(
    private val items: CompletableDeferred<Any?>,
    private val activity: ShareActivity,
    private val request: BoundaryProvider,
    completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {

    /** Launch's block: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 29) { "ShareTask kind $kind" }
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val read = SuspendWork(activity, request, null, 26.toByte()) as suspend CoroutineScope.() -> Any?
            items.complete(withContext(Dispatchers.IO, read))
        } catch (error: Throwable) {
            items.completeExceptionally(error)
            throw error
        }
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.cancel

// Glance's switch between running a widget broadcast's work in goAsync (false) and handing it to the
// AsyncRequestWorker (true).
object AsyncRequestConfig {
    @JvmField
    val useAsyncRequestWorker: AtomicBoolean = AtomicBoolean(false)
}

// Glance's BroadcastReceiver.goAsync { } body: runs block in scope, logs a failure other than
// cancellation, cancels the scope and finishes the broadcast's pending result in every case.
class AsyncLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val pending: android.content.BroadcastReceiver.PendingResult,
    private val block: Any?,
    continuation: Any?,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(scope)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (t: Throwable) {
                android.util.Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally {
                scope.cancel()
            }
        } finally {
            pending.finish()
        }
    }
}

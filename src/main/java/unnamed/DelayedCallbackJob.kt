package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs a callback after a delay; [kind] selects which one. */
class DelayedCallbackJob(
    private val kind: Byte,
    private val time: Long,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** As launched in a scope (EventSource.withTimeout), with the unused completion of a compiled suspend lambda. */
    constructor(kind: Byte, time: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, target: Any?) : this(kind, time, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                // Here time is in seconds. In the other branch it is in milliseconds.
                val seconds = time
                val sheetController = target as SheetController
                delay(seconds * 1000L)
                sheetController.saveNow()
            }

            else -> {
                val eventSource = target as EventSource<*>
                val millis = time
                // The two delays add up to millis. A non-positive delay returns at once.
                delay(millis - 8)
                delay(8)
                // Does nothing when no continuation is waiting.
                eventSource.awaiter?.resumeWith(kotlin.Result.failure(Ok(millis)))
            }
        }
    }
}

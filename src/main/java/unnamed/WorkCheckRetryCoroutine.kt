package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Logs a failed check for unfinished work and retries after a growing, capped delay. */
internal class WorkCheckRetryCoroutine : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable, consecutiveFailures: Long): Boolean {
        AppLogger.get().log(WorkConstants.TAG, "Cannot check for unfinished work", e)
        // The delay grows by 30000 ms per failure, so 0 failures wait nothing, 2 wait 60000 ms,
        // and large counts stop at BACKOFF_CAP_MS.
        val str = minOf(consecutiveFailures * 30000L, WorkConstants.BACKOFF_CAP_MS)
        delay(str)
        // This always returns true, so the check is retried after every failure without limit.
        return true
    }
}

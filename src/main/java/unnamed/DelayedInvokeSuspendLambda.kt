package unnamed

import kotlinx.coroutines.delay

/**
 * For example, a threshold of 300 waits 44 ms, and 200 becomes -56, which delay treats as no wait.
 */
suspend fun DelayedInvokeSuspendLambda(
    onThresholdMs: Long,
    onMissingResult: suspend (Any?) -> Any?,
    argument: Any?,
): Any? {
    // Only the low byte of the delay is kept before waiting.
    delay(onThresholdMs.toInt().toByte().toLong())
    return onMissingResult(argument)
}

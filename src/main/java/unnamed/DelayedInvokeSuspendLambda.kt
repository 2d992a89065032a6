package unnamed

import kotlinx.coroutines.delay

/**
 * For example, a threshold of 300 waits 300 ms, and 200 waits 200 ms.
 */
suspend fun DelayedInvokeSuspendLambda(
    onThresholdMs: Long,
    onMissingResult: suspend (Any?) -> Any?,
    argument: Any?,
): Any? {
    // The full delay is kept before waiting.
    delay(onThresholdMs)
    return onMissingResult(argument)
}

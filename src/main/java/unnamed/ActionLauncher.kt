/*
 * Runs the suspending action with its input at most once, then cancels the given scope; kind 0
 * uses ActionCancelCause and any other kind ActionAbortCause.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class ActionLauncher(
    private val action: ApplyCallback,
    private val input: Any?,
    private val scope: CoroutineScope,
    private val kind: Byte
) {
    private var started = false
    suspend fun launch() {
        if (!started) {
            started = true
            action.callSuspending(input)
        }
        // The scope is cancelled on every call, including repeat calls that skip the action.
        when (kind.toInt()) {
            0 -> AppHelpers2.cancelScope(scope, ActionCancelCause())
            else -> AppHelpers2.cancelScope(scope, ActionAbortCause())
        }
    }
}

/*
 * Runs sessionTransform on the IO dispatcher and then shows a success or failure notification with
 * a localized message. Loading is cleared whether the transform succeeded, failed or was
 * cancelled. On success, onSuccess is called after the toast. On failure, the exception message
 * goes in as detail, or the exception's text when the message is null.
 */
package unnamed


import androidx.compose.runtime.MutableState
import app.albetia.core.Session
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.cancellation.CancellationException

private class SessionLoadTask(
    private val session: Session,
    private val successKey: String,
    private val failureKey: String,
    private val sessionTransform: suspend (Session) -> Unit,
    private val onSuccess: () -> Unit,
    private val notifier: Notifier,
    private val localeManager: AccountManager,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // runCatching also catches CancellationException; it is rethrown below so that a
        // cancelled transform propagates instead of being reported through the failure toast.
        val failure = runCatching {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                sessionTransform(session)
            }
        }.exceptionOrNull()
        if (failure is CancellationException) {
            // Loading has to be reset here because the throw skips the reset at the end.
            loading.value = false
            throw failure
        }
        if (failure == null) {
            notifier.show(
                localeManager.getNavigator().formatString(successKey, DefaultLocale.DEFAULT),
                Severity.Success,
            )
            // onSuccess runs only after the success toast has been shown.
            onSuccess()
        }
        failure?.let {
            notifier.show(
                localeManager.getNavigator().formatString(failureKey, DefaultLocale.DEFAULT),
                Severity.Error,
                detail = it.message ?: it.toString(),
            )
        }
        loading.value = false
    }
}

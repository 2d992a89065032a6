/*
 * Asks the session to start a call. If the chat is still the controller's current call, the grant
 * goes to startCall without video; a failed start shows the start-error message instead.
 */
package unnamed

import app.albetia.core.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CallStartJob(
    private val session: Session,
    private val callId: Long,
    private val viewModel: CallController,
    private val chatId: Long
) {
    suspend fun run(scope: CoroutineScope) {
        // Failures other than cancellation are held rather than thrown, so a failed start never
        // skips the current-call check below.
        val result = runCatching { session.callStart(callId) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.getOrNull()?.let { grant ->
            if (viewModel.isCurrentCall(session, chatId)) {
                viewModel.startCall(grant as app.albetia.core.CallGrant, video = false, peer = null, generation = chatId, expected = session)
            }
        }
        // The error message is shown only while session and chatId still match the current call,
        // so a stale failure stays silent.
        if (result.exceptionOrNull() != null && viewModel.isCurrentCall(session, chatId)) {
            val strings = viewModel.appState.getNavigator()
            viewModel.showMessage(strings.formatString("calls.bar.startError", emptyMap<String, String>()))
        }
    }
}

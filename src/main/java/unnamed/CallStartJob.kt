package unnamed

import app.albetia.core.Session

internal class CallStartJob(
    private val session: Session,
    private val callId: Long,
    private val viewModel: CallController,
    private val chatId: Long
) {
    suspend fun run(scope: CoroutineScope2) {
        // Failures are held rather than thrown, so a failed start never skips the current-call
        // check below.
        val result = runCatching { session.callStart(callId) }
        result.getOrNull()?.let { grant ->
            if (CallActions.isCurrentCall(viewModel, session, chatId)) {
                CallActions.startCall(viewModel, grant, isVideo = false, token = null, chatId = chatId, session = session)
            }
        }
        // The error is shown only if this chat's call is still current.
        if (result.exceptionOrNull() != null && CallActions.isCurrentCall(viewModel, session, chatId)) {
            val strings = viewModel.localeSource.current()
            viewModel.showMessage(strings.format("calls.bar.startError", emptyMap()))
        }
    }
}

@file:JvmName("CallControllerRingExt")

package unnamed

import app.albetia.core.CallGrant
import kotlinx.coroutines.launch

/**
 * Answers the ring callId (in conversationId) with the controller's session, as a ring screen's or
 * notification's answer does (FocusAdapterKt.joinCall): the core answers it (callAnswerId) and the
 * granted call starts while that session and its generation are still current, as CallStartJob
 * starts one; the call screen shows it once the core's snapshot has the call (as a calls-list Join
 * does, UiHelpers.acceptCall). A failed answer shows the start error. Does nothing without a session.
 */
fun CallController.answerRingCall(callId: Long, conversationId: Long, video: Boolean) {
    val session = session ?: return
    val generation = generation
    setShown(true)
    scope.launch {
        val result = runCatching { session.callAnswerId(callId, conversationId) }
        result.getOrNull()?.let { grant ->
            startCall(grant as CallGrant, video, null, generation, session)
        }
        if (result.exceptionOrNull() != null && isCurrentCall(session, generation)) {
            showMessage(appState.getNavigator().formatString("calls.bar.startError", emptyMap<String, String>()))
        }
    }
}

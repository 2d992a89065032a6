package unnamed

import android.content.Context
import android.content.Intent
import app.albetia.messenger.notify.NotifyActions
import kotlinx.coroutines.launch

/**
 * Call actions started outside the call screen: calling back from a missed-call notification and
 * declining from the ring screen.
 */
object CallActions {
    /**
     * Starts a call in the conversation chatId with the controller's session (MainActivity
     * attaches the notified account's session first). Does nothing without a session. The call
     * goes on only while that session and its generation are still current (CallStartJob).
     */
    @JvmStatic
    fun callBack(controller: CallController, chatId: Long) {
        val session = controller.session ?: return
        val generation = controller.generation
        controller.scope.launch {
            CallStartJob(session, chatId, controller, generation).run(this)
        }
    }

    /**
     * Declines the ringing call callId of the account, as the notification's decline action does:
     * NotifyActions silences the ring and sends the decline through the account's session.
     */
    @JvmStatic
    fun send(context: Context, callId: Long, account: String?) {
        if (account == null || account.isEmpty()) return
        val intent = Intent(context, NotifyActions::class.java)
            .setAction("app.albetia.notify.DECLINE")
            .putExtra("app.albetia.notify.account", account)
            .putExtra("app.albetia.notify.call", callId)
        context.sendBroadcast(intent)
    }
}

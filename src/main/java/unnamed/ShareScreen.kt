package unnamed

import android.util.Log
import android.widget.Toast
import app.albetia.core.AttachSource
import app.albetia.core.ConversationRow
import app.albetia.core.Draft
import app.albetia.messenger.share.ShareActivity
import java.net.URLConnection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ShareActivity's screen (kind 0): the conversations of the signed-in account (the rows of its
 * home snapshot, each once), and a tap on one sends what was shared into it: the shared files
 * (items, read by ShareTask) are attached and sent with the shared text as one message. The
 * result is shown ("mobile.share.sent" / "mobile.share.failed") and the activity closes.
 */
class ShareScreen(
    @JvmField val appState: AccountManager,
    @JvmField val request: BoundaryProvider,
    @JvmField val activity: ShareActivity,
    @JvmField val items: CompletableDeferred<Any?>,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {

    /** Set once a send has started; later taps are ignored. */
    private var sending = false

    /** The conversations to pick from, in home order. */
    fun conversations(): List<ConversationRow> {
        val sections = appState.getHomeSnapshot()?.sections ?: return emptyList()
        return sections.flatMap { it.rows }.distinctBy { it.id }
    }

    /** Composes the picker: a title, then one tappable line per conversation. */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        check(kind.toInt() == 0) { "ShareScreen kind $kind" }
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (!composer.V(changed and 1, (changed and 3) != 2)) {
            composer.Y()
            return Unit
        }
        val strings = appState.getNavigator()
        Text.b(strings.formatString("mobileConversation.media.share", emptyMap<Any, Any>()), null, 0L, 0L, 0L, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070)
        for (row in conversations()) {
            val id = row.id
            val onClick = UiHelpers.withOnClick(null, { send(id) })
            Text.b(row.title, onClick, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Sends the share into conversation conversationId (the current account's session), then shows
     * the outcome and finishes the activity.
     */
    fun send(conversationId: Long) {
        if (sending) return
        sending = true
        activity.lifecycleScope.launch {
            val sent = try {
                val shared = items.await() as? List<*> ?: emptyList<Any?>()
                withContext(Dispatchers.IO) { sendNow(conversationId, shared) }
            } catch (error: Throwable) {
                Log.w("albetia-share", "not shared: $error")
                false
            }
            val strings = appState.getNavigator()
            val key = if (sent) "mobile.share.sent" else "mobile.share.failed"
            Toast.makeText(activity, strings.formatString(key, emptyMap<Any, Any>()), Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }

    /** Attaches every shared file and sends them with the text. False without a session or anything to send. */
    private fun sendNow(conversationId: Long, shared: List<*>): Boolean {
        val session = appState.getSession() ?: return false
        val text = request.text as String? ?: ""
        val attachmentIds = ArrayList<String>()
        for (item in shared) {
            val file = item as ShareItem
            val name = file.displayName as String
            val mime = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
            val media = mime.startsWith("image/") || mime.startsWith("video/")
            attachmentIds.add(session.attach(conversationId, null, AttachSource(file.path as String, name, mime, !media, null, null, null)))
        }
        if (text.isEmpty() && attachmentIds.isEmpty()) return false
        session.send(conversationId, null, Draft(text, attachmentIds))
        return true
    }
}

package unnamed

import app.albetia.core.AttachSource
import app.albetia.core.Draft
import app.albetia.core.Session
import java.net.URLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends what was shared into conversation conversationId of session: each shared file
 * (ShareItem, a local copy with its name) is attached, images and videos as media and the rest as
 * plain files, and the attachments go out with text as one message. Gives false when there is
 * nothing to send or the session refuses an attachment or the message.
 */
class ShareItemsTask(
    private val session: Session,
    private val conversationId: Long,
    private val items: Any?,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = try {
        val attachmentIds = ArrayList<String>()
        for (item in items as? List<*> ?: emptyList<Any?>()) {
            val file = item as ShareItem
            val mime = URLConnection.guessContentTypeFromName(file.displayName) ?: "application/octet-stream"
            val media = mime.startsWith("image/") || mime.startsWith("video/")
            attachmentIds.add(session.attach(conversationId, null, AttachSource(file.path, file.displayName, mime, !media, null, null, null)))
        }
        val body = text.orEmpty()
        if (body.isEmpty() && attachmentIds.isEmpty()) {
            false
        } else {
            session.send(conversationId, null, Draft(body, attachmentIds))
            true
        }
    } catch (e: app.albetia.core.CoreException) {
        false
    }
}

package unnamed

import app.albetia.core.AttachSource
import app.albetia.core.Attachment
import app.albetia.core.BoardMedia
import app.albetia.core.CoreException
import app.albetia.core.Session
import java.net.URLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts a file picked in a board's attach sheet onto the board (CommandHandler kind 0): the file
 * (ShareItem, a local copy with its name) is uploaded to board boardId (Session.uploadBoardFile, which
 * gives the stored file), and the file is added to the open board editor as media at the board's
 * last pointer position (the packed position BoardEditorController keeps), through the controller's
 * edit path. A refused upload is reported on the account's notifier ("boards.uploadFailed").
 * Note: PageActionCoroutine names a different task ConversationTask (a conversation sync step).
 */
class ConversationTask(
    private val controller: BoardEditorController,
    private val item: ShareItem,
    private val session: Session,
    private val boardId: Long,
    private val account: AccountManager,
    private val resources: LocaleResources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mime = URLConnection.guessContentTypeFromName(item.displayName) ?: "application/octet-stream"
        val media = mime.startsWith("image/") || mime.startsWith("video/")
        val stored = try {
            session.uploadBoardFile(boardId, AttachSource(item.path, item.displayName, mime, !media, null, null, null)) as Attachment
        } catch (e: CoreException) {
            account.notifier.report(resources.formatString("boards.uploadFailed", emptyMap<String, Any?>()), Severity.Error)
            return
        }
        val boardMedia = BoardMedia(stored.id, stored.name, stored.mime, stored.width ?: 0u, stored.height ?: 0u)
        controller.performEdit(ActionFunction(controller.lastPosition, boardMedia, 0.toByte()))
    }
}

package unnamed

import app.albetia.core.Session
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
        val boardMedia = uploadBoardMedia(session, boardId, item) ?: run {
            account.notifier.report(resources.formatString("boards.uploadFailed", emptyMap<String, Any?>()), Severity.Error)
            return
        }
        controller.performEdit(ActionFunction(controller.lastPosition, boardMedia, 0.toByte()))
    }
}

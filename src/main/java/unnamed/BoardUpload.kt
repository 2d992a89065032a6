package unnamed

import app.albetia.core.AttachSource
import app.albetia.core.Attachment
import app.albetia.core.BoardMedia
import app.albetia.core.CoreException
import app.albetia.core.Session
import java.net.URLConnection

/**
 * One picked file put onto a board, for BoardUploadLoop (which reports each failure itself): the
 * file is uploaded to board boardId (Session.uploadBoardFile) and added to the open editor as media
 * at the packed position (as ConversationTask does with the controller's last pointer position).
 * Answers false when the upload is refused. Written from that caller and ConversationTask.
 */
suspend fun uploadBoard(controller: BoardEditorController, item: ShareItem, session: Session, boardId: Long, position: Long): Boolean {
    val media = uploadBoardMedia(session, boardId, item) ?: return false
    controller.performEdit(ActionFunction(position, media, 0.toByte()))
    return true
}

/** The picked file uploaded to board boardId, as the board's media; null when the core refuses it. */
suspend fun uploadBoardMedia(session: Session, boardId: Long, item: ShareItem): BoardMedia? {
    val mime = URLConnection.guessContentTypeFromName(item.displayName) ?: "application/octet-stream"
    val media = mime.startsWith("image/") || mime.startsWith("video/")
    val stored = try {
        session.uploadBoardFile(boardId, AttachSource(item.path, item.displayName, mime, !media, null, null, null)) as Attachment
    } catch (e: CoreException) {
        return null
    }
    return BoardMedia(stored.id, stored.name, stored.mime, stored.width ?: 0u, stored.height ?: 0u)
}

/*
 * Uploads the boards one after another with the same session, folder and book, reporting each
 * failure as an error without stopping.
 */
package unnamed

import app.albetia.core.Session

class BoardUploadLoop(
    private val boards: List<ShareItem>,
    private val uploader: BoardEditorController,
    private val session: Session,
    private val folderId: Long,
    private val bookId: Long,
    private val notifier: AccountManager,
    private val resources: LocaleResources,
) {
    suspend fun run() {
        for (board in boards) {
            val rc = uploadBoard(uploader, board, session, folderId, bookId)
            if (!rc) {
                // The message takes no arguments, so it cannot tell which board failed.
                notifier.notifier.report(
                    resources.formatString("boards.uploadFailed", emptyMap<String, Any?>()),
                    Severity.Error,
                )
            }
        }
    }
}

package unnamed

import app.albetia.core.Attachment
import app.albetia.core.CoreException

/**
 * The board screen's file fetch (BoardImagesEffect): each of fileIds not in cache yet is fetched
 * with the session's fileAttachment and kept in the cache; a file the core no longer has
 * (CoreException) stays out of it, and the board shows that item without its image.
 */
suspend fun loadBoardFiles(model: AccountManager, fileIds: Set<*>, cache: BoardImageCache) {
    val session = model.getSession() ?: return
    for (id in fileIds) {
        val fileId = id as Long
        if (cache.files.containsKey(fileId)) continue
        try {
            cache.files[fileId] = session.fileAttachment(fileId) as Attachment
        } catch (e: CoreException) {
            continue
        }
    }
}

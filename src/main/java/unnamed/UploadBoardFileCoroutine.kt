/*
 * Hands a board file upload to the session and returns its result unchanged.
 */
package unnamed

import app.albetia.core.AttachSource
import app.albetia.core.Session

suspend fun Session.uploadToBoard(
    source: Long,
    attach: AttachSource
) = uploadBoardFile(source, attach)

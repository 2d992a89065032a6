/*
 * Resolves a notification image's media URL through the session, returning null if resolving takes
 * longer than four seconds.
 */
package unnamed

import app.albetia.core.NotifyImage
import app.albetia.core.Session
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Session.mediaUrlFor(image: NotifyImage): String =
    mediaUrl(image.fileId, image.thumbnailId) as String
suspend fun Session.loadMedia(image: NotifyImage): String? =
    withTimeoutOrNull(4000L) { mediaUrlFor(image) }

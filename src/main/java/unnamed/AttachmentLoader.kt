/*
 * Loads an attachment's bytes through the repository function, passing an AttachmentKeys key when
 * mode is zero and null otherwise.
 */
package unnamed

import app.albetia.core.Attachment

class AttachmentLoader(
    private val repository: suspend (Long, Long?) -> AttachmentBytesDto,
    private val attachment: Attachment,
    private val mode: Byte,
) {
    suspend fun load(): AttachmentBytesDto = when (mode) {
        0.toByte() -> repository(attachment.id, AttachmentKeys.key(attachment))
        else -> repository(attachment.id, null)
    }
}

package unnamed

import app.albetia.core.Attachment

/** Which rendition of an attachment the repository is asked for. */
object AttachmentKeys {
    /**
     * The playable rendition: the id of the attachment's first audio/mp4 rendition, the one the
     * voice player fetches (see player in AttachmentAudioInviteCoroutine.kt); null when there is
     * none, so the file itself is fetched. (Inferred from that caller; AttachmentLoader's mode 0.)
     */
    @JvmStatic
    fun key(attachment: Attachment): Long? =
        attachment.thumbnails.firstOrNull { it.mime == "audio/mp4" }?.id
}

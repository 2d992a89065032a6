package unnamed

import app.albetia.core.Attachment
import app.albetia.core.AttachmentKind
import app.albetia.core.TaskFile
import java.net.URLConnection

/** Attachment pieces: a task file as an attachment, and the attachment tile, preview and spacer nodes. */
object AttachmentViews {
    private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "mov", "webm", "mkv", "3gp")

    /** The attachment a task file stands for: its kind from the image flag or the file extension, its type from the name. */
    @JvmStatic
    fun toAttachment(file: TaskFile): Attachment {
        val extension = file.name.substringAfterLast('.', "").lowercase()
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        val kind = when {
            file.image || mime.startsWith("image/") -> AttachmentKind.IMAGE
            extension in VIDEO_EXTENSIONS || mime.startsWith("video/") -> AttachmentKind.VIDEO
            mime.startsWith("audio/") -> AttachmentKind.AUDIO
            else -> AttachmentKind.FILE
        }
        return Attachment(file.id, file.name, mime, 0uL, null, null, null, kind, null, emptyList())
    }

    @JvmStatic
    fun attachmentTile(attachment: Attachment, locale: Any?, onOpen: Any?, onSelect: Any?, composer: Composer, changed: Int) {
        UiEmit.node(composer, "AttachmentViews.attachmentTile", attachment.name, attachment, locale, onOpen, onSelect, composer, changed)
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        UiEmit.node(composer, "AttachmentViews.spacer", modifier, composer)
    }

    @JvmStatic
    fun AttachmentPreview(
        attachment: Attachment, width: Any?, height: Any?, locale: Any?, content: Any?, scope: Any?, pair: Any?, flag: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        UiEmit.node(composer, "AttachmentViews.AttachmentPreview", attachment.name, attachment, width, height, locale, content, scope, pair, flag, composer, changed, defaults)
    }
}

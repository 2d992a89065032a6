package unnamed

import app.albetia.core.AttachSource
import app.albetia.core.Attachment
import app.albetia.core.AttachmentKind
import app.albetia.core.Session
import app.albetia.core.TaskFile
import app.albetia.core.UploadListener

/**
 * The upload loader TaskScreen hands to ItemModel.submit (ActivityFeedContent kind 1): uploads one
 * picked file to the task-file store with progress and gives it back as a TaskFile. The first
 * commit names it SessionLambda(session, null, 1), a name it shares with a composable lambda.
 * The file comes as an AttachSource (as SessionJob's loader kind passes it on) or as a ShareItem
 * or PickedFile (see asPickedFile).
 */
class TaskFileUpload(private val session: Session) : suspend (Any?, Any?) -> TaskFile {
    override suspend fun invoke(file: Any?, listener: Any?): TaskFile {
        val source = when (file) {
            is AttachSource -> file
            else -> {
                val picked = asPickedFile(file)
                AttachSource(picked.path, picked.name, picked.mime, picked.asFile, picked.width, picked.height, picked.duration)
            }
        }
        val uploaded = session.uploadTaskFileProgress(source, listener as UploadListener) as Attachment
        return toTaskFile(uploaded)
    }

    companion object {
        /**
         * The core returns an Attachment; a TaskFile carries the file's markdown reference in the
         * form the core's taskFiles and textWithoutFile read: "[name](file:ID)", "![name](file:ID)"
         * for an image, brackets and backslashes in the name escaped.
         */
        @JvmStatic
        fun toTaskFile(attachment: Attachment): TaskFile {
            val image = attachment.kind == AttachmentKind.IMAGE
            val name = attachment.name.replace("\\", "\\\\").replace("[", "\\[").replace("]", "\\]")
            val link = "[" + name + "](file:" + attachment.id + ")"
            return TaskFile(attachment.id, attachment.name, image, if (image) "!$link" else link)
        }
    }
}

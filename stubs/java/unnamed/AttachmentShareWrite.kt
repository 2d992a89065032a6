package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import app.albetia.core.Attachment
import java.io.File
import java.io.IOException

/**
 * The write step of sharing an attachment (run on the IO dispatcher as (scope, completion)): its
 * bytes go to cache/share/<its name> and the file's content URI from the app's FileProvider
 * (authority app.albetia.messenger.files, which serves the cache) comes back; null when the write
 * fails.
 */
class AttachmentShareWrite(
    private val context: Context,
    private val attachment: Attachment,
    private val bytes: ByteArray,
    private val continuation: Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = try {
        val dir = File(context.cacheDir, "share")
        dir.mkdirs()
        val file = File(dir, File(attachment.name).name.ifEmpty { "file" })
        file.writeBytes(bytes)
        FileProvider.getUriForFile(context, "app.albetia.messenger.files", file)
    } catch (e: IOException) {
        null
    }
}

/** The swipe box's content slot (a row scope lambda): composes the row's content. */
class SwipeContentSlot(private val content: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiEmit.compose(composer as Composer, content)
        return Unit
    }
}

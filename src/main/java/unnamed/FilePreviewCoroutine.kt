/*
 * Fills preview from the image loader's cache and fetches only on a miss, then sets failed when no
 * bitmap resulted.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilePreviewCoroutine(
    private val fileId: Long?,
    private val url: String,
    private val preview: MutableState,
    private val files: app.albetia.core.Session,
    private val failed: MutableState,
) {
    suspend fun run() {
        // fileId 42 gives the key "42:file"; without a fileId the url itself is the key.
        val key = if (fileId != null) "$fileId:file" else url
        // A cached preview is enough; nothing else to load.
        preview.value = ImageLoader.instance.loadBitmap(null, key)
        if (preview.value != null) {
            return
        }
        val source = if (fileId == null) {
            // A url that is neither http nor https leaves source null, so failed becomes true.
            if (!url.startsWith("https://", false) && !url.startsWith("http://", false)) null else url
        } else {
            // Any error while resolving the media URL gives a null source instead of an exception.
            runCatching { withContext(Dispatchers.IO) { files.mediaUrl(fileId!!, null) as String? } }.getOrNull()
        }
        preview.value = if (source == null) null else ImageLoader.instance.loadBitmap(source, key)
        failed.value = preview.value == null
    }
}

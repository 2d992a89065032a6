package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import app.albetia.core.Attachment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Media helpers: colour interpolation, downloading a URL, and saving an image attachment to the gallery. */
object MediaUtils {
    /** lerp between two packed colours (fraction 0 gives start, 1 gives stop). */
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long = UiHelpers2.lerpColor(start, stop, fraction)

    /** The bytes at url, or null when it cannot be fetched. */
    @JvmStatic
    fun download(url: String): ByteArray? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes() } else null
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    /** Downloads the image and adds it to the shared Pictures collection; false when either step fails. */
    @JvmStatic
    suspend fun saveToGallery(context: Context, attachment: Attachment, url: String?): Any = withContext(Dispatchers.IO) {
        if (url == null) return@withContext false
        val bytes = download(url) ?: return@withContext false
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, attachment.name)
            put(MediaStore.Images.Media.MIME_TYPE, attachment.mime)
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext false
        try {
            resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return@withContext false
            true
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            false
        }
    }
}

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A file the user picked, as read into a local copy for attaching (AttachSource takes the same
 * fields in the same order): the copy's path, the display name, the MIME type, whether it goes as
 * a plain file rather than as media, and the pixel size and duration when they are known.
 * The callers read the fields under other names as well: uri (the path), mimeType, size (the
 * as-file flag), and first to seventh in order.
 */
data class PickedFile(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val asFile: Boolean,
    val width: UInt?,
    val height: UInt?,
    val duration: UInt?,
) {
    val uri: String get() = path
    val mimeType: String get() = mime
    val size: Boolean get() = asFile
    val first: String get() = path
    val second: String get() = name
    val third: String get() = mime
    val fourth: Boolean get() = asFile
    val fifth: UInt? get() = width
    val sixth: UInt? get() = height
    val seventh: UInt? get() = duration
}

/**
 * Copies the picked content at uri into the app's cache (picked/) and describes it: the display
 * name and MIME type from the content resolver, the pixel size of an image (its bounds) and the
 * duration of audio or video. Images and videos go as media, everything else as a plain file.
 * Null when the content can't be read. Blocking: call it off the main thread.
 */
fun readPickedFile(context: Context, uri: Uri): PickedFile? = try {
    val resolver = context.contentResolver
    var name: String? = null
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
    }
    val displayName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
    val mime = resolver.getType(uri) ?: "application/octet-stream"
    val dir = File(context.cacheDir, "picked").apply { mkdirs() }
    val copy = File(dir, "${System.nanoTime()}-${displayName.replace('/', '_')}")
    val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    input.use { source -> copy.outputStream().use { source.copyTo(it) } }
    var width: UInt? = null
    var height: UInt? = null
    var duration: UInt? = null
    if (mime.startsWith("image/")) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(copy.path, bounds)
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            width = bounds.outWidth.toUInt()
            height = bounds.outHeight.toUInt()
        }
    } else if (mime.startsWith("video/") || mime.startsWith("audio/")) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(copy.path)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.toUInt()
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()?.toUInt()
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()?.toUInt()
        } catch (e: RuntimeException) {
            // Unreadable metadata leaves the size and duration unknown.
        } finally {
            retriever.release()
        }
    }
    val media = mime.startsWith("image/") || mime.startsWith("video/")
    PickedFile(copy.path, displayName, mime, !media, width, height, duration)
} catch (e: java.io.IOException) {
    null
} catch (e: SecurityException) {
    null
}

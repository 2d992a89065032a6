package unnamed

import android.graphics.Bitmap
import android.util.Log
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object ImageLoader {
    /**
     * Holds at most 48 bitmaps, keyed by variant.
     */
    val bitmapCache = LruCache<String, Bitmap>(48)

    suspend fun loadBytes(url: String?, variant: String, transform: ResultCallback): Any? {
        // The disk cache file is keyed by variant alone, so two urls sharing a variant share one
        // file.
        val cached = ImageCacheManager.cacheDir
            ?.let { dir -> File(dir, ImageCacheManager.sha256Hex(variant)) }
            ?.let { file -> withContext(Dispatchers.IO) { ImageCacheManager.readFile(file) } }
        if (cached != null) {
            val projected = withContext(Dispatchers.Default) { transform.invoke(cached) }
            if (projected != null) return projected
            // The cached copy could not be used: drop it and fetch again.
            ImageCacheManager.cacheDir
                ?.let { dir -> File(dir, ImageCacheManager.sha256Hex(variant)) }
                ?.let { file -> ImageCacheManager.executor.execute { ImageCacheManager.deleteFile(file) } }
        }

        // A null url returns null even after a cache miss, because there is nothing to fetch.
        if (url == null) return null
        val fullImage = withContext(Dispatchers.IO) { ImageCacheManager.fetchBytes(url) }
            ?: return null

        // A fetched image that transform rejects returns null and is never written to disk.
        val projected = withContext(Dispatchers.Default) { transform.invoke(fullImage) } ?: return null

        // Only images fetched over HTTP(S) are written to the disk cache.
        if (!url.startsWith("https://") && !url.startsWith("http://")) return projected
        val file = ImageCacheManager.cacheDir?.let { dir -> File(dir, ImageCacheManager.sha256Hex(variant)) }
        val parentFile = file?.parentFile
        if (file != null && parentFile != null) {
            // Writes on the executor, so the result can return before the file exists.
            ImageCacheManager.executor.execute { ImageCacheManager.writeFile(parentFile, file, fullImage) }
        }
        Log.d("albetia-images", "fetched ${fullImage.size} bytes")

        return projected
    }

    suspend fun loadBitmap(url: String?, variant: String): BitmapImage? {
        bitmapCache.get(variant)?.let { return BitmapImage(it) }
        val decoded = loadBytes(url, variant, bitmapDecoder) as Bitmap? ?: return null
        // Only successful decodes are kept in memory, so a failure retries on the next call.
        bitmapCache.put(variant, decoded)
        return BitmapImage(decoded)
    }

    /** The object itself, under the name the callers reach it by. */
    val instance: ImageLoader get() = this

    /** Decodes fetched or cached bytes into a Bitmap (null when they are not an image). */
    private val bitmapDecoder = object : ResultCallback {
        override fun invoke(value: Any?): Any? =
            (value as? ByteArray)?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    /** The decoded Bitmap itself (tracker is not used), for callers that cache it themselves. */
    suspend fun loadBitmap(url: String?, variant: String, tracker: Any?): Bitmap? =
        loadBitmap(url, variant)?.let { bitmapCache.get(variant) }
}

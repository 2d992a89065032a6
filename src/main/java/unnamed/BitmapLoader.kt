/*
 * Loads bitmaps by string key through ImageLoader.instance and keeps each successful result in one
 * shared cache sized from the heap limit.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Job

@Suppress("MagicNumber")
object BitmapLoader {
    @JvmField
    val bitmapCache = ImageMemoryCache(((67108864L.coerceAtMost(Runtime.getRuntime().maxMemory() / 8L) / 1024L).toInt()))
    val scope = ScopeHolder(ScopeFactory.create(ContextCombiner.combine(Job(), AppDispatchers.background)))

    suspend fun loadBitmap(key: String): BitmapWrapper? {
        // A null bitmap returns null and caches nothing.
        val bitmap = ImageLoader.instance.loadBitmap(key, key, TimelineTracker(16)) as Bitmap? ?: return null
        val wrapper = BitmapWrapper(bitmap)
        bitmapCache.put(key, wrapper)
        return wrapper
    }
}

/*
 * Picks a thumbnail for an attachment, loads its bitmap through a cache and publishes it to
 * Compose state. A thumbnail is chosen by size, and its id, or none for the full file, forms the
 * cache key. On a cache miss the repository supplies a path for ImageLoader. A new bitmap is also
 * stored in ThumbnailCache by attachment id and starts a 250 ms animation of the animator to 1.
 */
package unnamed

import app.albetia.core.Attachment
import app.albetia.core.AttachmentKind
import app.albetia.core.Thumbnail

class AttachmentThumbnailLoader(
    private val attachment: Attachment,
    private val repository: suspend (Long, Long?) -> String?,
    private val animator: ProgressAnimator,
    private val minWidth: Float,
    private val density: Float,
    private val minHeight: Float,
    private val loadedState: androidx.compose.runtime.MutableState<BitmapWrapper?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun run() {
        val list = ArrayList<Thumbnail>()
        for (thumbnail in this.attachment.thumbnails) {
            if (!thumbnail.mime.startsWith("video/", false)) {
                list.add(thumbnail)
            }
        }
        // Sizes are compared in pixels: with minWidth 100 and density 2.5, a thumbnail must be at
        // least 250 wide.
        var selected = list.firstOrNull { t: Thumbnail ->
            t.width.toDouble().toFloat() >= this.minWidth * this.density &&
                t.height.toDouble().toFloat() >= this.minHeight * this.density
        }
        if (selected == null) {
            selected = CollectionUtils.elementOrNull(list) as Thumbnail?
        }
        val kind: AttachmentKind = this.attachment.kind
        val cachedId: Long?
        if (kind == AttachmentKind.VIDEO) {
            if (selected == null) {
                cachedId = null
            } else {
                cachedId = selected.id
            }
        } else if (selected == null) {
            cachedId = null
        } else {
            val width = this.attachment.width
            // A thumbnail at least as wide as the original is not used
            if (selected.width >= (width ?: 0u)) {
                selected = null
            }
            cachedId = selected?.id
        }
        // Videos are shown only from a thumbnail; without one nothing loads and both states stay
        // as they are.
        if (this.attachment.kind == AttachmentKind.VIDEO && cachedId == null) {
            return
        }
        // For attachment 42 and thumbnail 7 the key is "42:7", and without a thumbnail it is
        // "42:file". Ids of 0 or below get no key, so the cache lookup is skipped and the returned
        // path becomes the key.
        var cacheKey: String? = this.attachment.id.toString() + ":" + (if (cachedId == null) "file" else cachedId.toString())
        if (this.attachment.id <= 0L) {
            cacheKey = null
        }
        var bitmap: BitmapWrapper? = null
        if (cacheKey != null) {
            bitmap = ImageLoader.instance.loadBitmap(null, cacheKey)
        }
        if (bitmap == null) {
            val path = this.repository(this.attachment.id, cachedId)
            if (path == null) {
                bitmap = null
            } else {
                if (cacheKey == null) {
                    cacheKey = path
                }
                bitmap = ImageLoader.instance.loadBitmap(path, cacheKey)
            }
        }
        if (bitmap != null) {
            ThumbnailCache.bitmaps.put(this.attachment.id, bitmap)
        }
        // A failed load keeps the previous bitmap, and loading stays true only while no bitmap is
        // held.
        val value: BitmapWrapper?
        if (bitmap == null) {
            value = loadedState.value
        } else {
            value = bitmap
        }
        loadedState.value = value
        loadingState.value = (loadedState.value != null).not()
        if (bitmap == null) {
            return
        }
        this.animator.animateTo(1.0f, androidx.compose.animation.core.tween<Float>(250))
    }
}

package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The latest thumbnail bitmap loaded for each attachment id (AttachmentThumbnailLoader puts them),
 * so a view opening the attachment can show it at once while the full image loads.
 */
object ThumbnailCache {
    @JvmField
    val bitmaps: MutableMap<Long, BitmapWrapper> = ConcurrentHashMap()
}

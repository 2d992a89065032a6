package app.albetia.core

/**
 * Small preview metadata for an image: its id, pixel size and MIME type.
 */
data class Thumbnail(
    var id: Long,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    var mime: String,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: Long, width: Int, height: Int, mime: String, unusedMarker: Nothing?) : this(id, width.toUInt(), height.toUInt(), mime)

    /**
     * Empty; extensions declared on it are called as Thumbnail.name().
     */
    companion object
}

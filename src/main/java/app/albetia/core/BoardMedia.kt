package app.albetia.core

/**
 * Width and height are unsigned, so negative sizes cannot be stored.
 */
data class BoardMedia(var fileId: Long, var name: String, var mime: String, @get:JvmName("getWidth_pVg5ArA") var width: UInt, @get:JvmName("getHeight_pVg5ArA") var height: UInt) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(fileId: Long, name: String, mime: String, width: Int, height: Int, unusedMarker: Nothing?) : this(fileId, name, mime, width.toUInt(), height.toUInt())

    companion object
}

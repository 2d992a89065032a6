package app.albetia.core

/// Uploaded-file metadata.
data class Attachment(
    var id: Long,
    var name: String,
    var mime: String,
    @get:JvmName("getSize") var size: ULong,
    /// Download URL; null when none is available.
    var url: String?,
    @get:JvmName("getWidth") var width: UInt?,
    @get:JvmName("getHeight") var height: UInt?,
    var kind: AttachmentKind,
    /// Audio/video duration in milliseconds; null when unknown.
    @get:JvmName("getDurationMs") var durationMs: UInt?,
    /// Derivative renditions; empty when none were produced.
    var thumbnails: List<Thumbnail>,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: Long, name: String, mime: String, size: Long, url: String?, width: Any?, height: Any?, kind: AttachmentKind, durationMs: Any?, thumbnails: List<Thumbnail>, unusedMarker: Nothing?) : this(id, name, mime, size.toULong(), url, width as UInt?, height as UInt?, kind, durationMs as UInt?, thumbnails)

    /**
     * Empty companion object lets extension functions be declared on Attachment.Companion and
     * called as Attachment.name().
     */
    companion object

    /** width, height and durationMs under the mangled getter names the app's Java callers use. */
    @JvmName("getWidth_0hXNFcg")
    fun widthOrNull(): UInt? = width

    @JvmName("getHeight_0hXNFcg")
    fun heightOrNull(): UInt? = height

    @JvmName("getDurationMs_0hXNFcg")
    fun durationMsOrNull(): UInt? = durationMs
}

package app.albetia.core

/**
 * Progress is sent measured against size; width, height and durationMs may be null.
 */
data class PendingAttachment(
    var id: String,
    var fileId: Long,
    var name: String,
    var mime: String,
    var kind: AttachmentKind,
    @get:JvmName("getSize_s_VKNKU") var size: ULong,
    @get:JvmName("getSent_s_VKNKU") var sent: ULong,
    var state: UploadState,
    @get:JvmName("getWidth_0hXNFcg") var width: UInt?,
    @get:JvmName("getHeight_0hXNFcg") var height: UInt?,
    @get:JvmName("getDurationMs_0hXNFcg") var durationMs: UInt?,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: String, fileId: Long, name: String, mime: String, kind: AttachmentKind, size: Long, sent: Long, state: UploadState, width: Any?, height: Any?, durationMs: Any?, unusedMarker: Nothing?) : this(id, fileId, name, mime, kind, size.toULong(), sent.toULong(), state, width as UInt?, height as UInt?, durationMs as UInt?)

    companion object
}

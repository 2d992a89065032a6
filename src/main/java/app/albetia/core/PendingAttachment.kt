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
    var size: ULong,
    var sent: ULong,
    var state: UploadState,
    var width: UInt?,
    var height: UInt?,
    var durationMs: UInt?,
) {
    companion object
}

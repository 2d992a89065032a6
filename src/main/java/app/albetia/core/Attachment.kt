package app.albetia.core

/// Uploaded-file metadata.
data class Attachment(
    var id: Long,
    var name: String,
    var mime: String,
    var size: ULong,
    /// Download URL; null when none is available.
    var url: String?,
    var width: UInt?,
    var height: UInt?,
    var kind: AttachmentKind,
    /// Audio/video duration in milliseconds; null when unknown.
    var durationMs: UInt?,
    /// Derivative renditions; empty when none were produced.
    var thumbnails: List<Thumbnail>,
) {
    /**
     * Empty companion object lets extension functions be declared on Attachment.Companion and
     * called as Attachment.name().
     */
    companion object
}

package app.albetia.core

/** A picked file to upload, with optional dimensions and duration. */
data class AttachSource(
    var path: String,
    var name: String,
    var mime: String,
    var asFile: Boolean,
    var width: UInt?,
    var height: UInt?,
    var durationMs: UInt?,
) {
    /**
     * Keep even though empty: extensions on AttachSource.Companion depend on it.
     */
    companion object
}

package app.albetia.core

/** A picked file to upload, with optional dimensions and duration. */
data class AttachSource(
    var path: String,
    var name: String,
    var mime: String,
    var asFile: Boolean,
    @get:JvmName("getWidth") var width: UInt?,
    @get:JvmName("getHeight") var height: UInt?,
    @get:JvmName("getDurationMs") var durationMs: UInt?,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(path: String, name: String, mime: String, asFile: Boolean, width: Any?, height: Any?, durationMs: Any?, unusedMarker: Nothing?) : this(path, name, mime, asFile, width as UInt?, height as UInt?, durationMs as UInt?)

    /**
     * Keep even though empty: extensions on AttachSource.Companion depend on it.
     */
    companion object
}

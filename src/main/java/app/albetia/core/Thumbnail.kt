package app.albetia.core

/**
 * Small preview metadata for an image: its id, pixel size and MIME type.
 */
data class Thumbnail(
    var id: Long,
    var width: UInt,
    var height: UInt,
    var mime: String,
) {
    /**
     * Empty; extensions declared on it are called as Thumbnail.name().
     */
    companion object
}

package app.albetia.core

/**
 * Width and height are unsigned, so negative sizes cannot be stored.
 */
data class BoardMedia(var fileId: Long, var name: String, var mime: String, var width: UInt, var height: UInt) {
    companion object
}

package app.albetia.core

/** One photo on one message of a notification: the file to show plus its MIME type. */
data class NotifyImage(
    var fileId: Long,
    /** Thumbnail of [fileId]; null when there is none. */
    var thumbnailId: Long?,
    /** MIME type of the image, e.g. "image/jpeg". */
    var mime: String,
) {
    /**
     * Empty, but gives extension functions a Companion to attach to.
     */
    companion object
}

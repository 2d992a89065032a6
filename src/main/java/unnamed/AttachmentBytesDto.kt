package unnamed

/**
 * What the attachment repository (suspend (attachment id, rendition id?) -> ...) gives back: the
 * local path of the fetched file or rendition, or null when nothing could be fetched (the same
 * String? AttachmentThumbnailLoader and the voice player read from it).
 */
typealias AttachmentBytesDto = String?

package unnamed

/**
 * A file the user picked, as read into a local copy for attaching (AttachSource takes the same
 * fields in the same order): the copy's path, the display name, the MIME type, whether it goes as
 * a plain file rather than as media, and the pixel size and duration when they are known.
 * The callers read the fields under other names as well: uri (the path), mimeType, size (the
 * as-file flag), and first to seventh in order.
 */
data class PickedFile(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val asFile: Boolean,
    @JvmField val width: UInt?,
    @JvmField val height: UInt?,
    @JvmField val duration: UInt?,
) {
    val uri: String get() = path
    val mimeType: String get() = mime
    val size: Boolean get() = asFile
    val first: String get() = path
    val second: String get() = name
    val third: String get() = mime
    val fourth: Boolean get() = asFile
    val fifth: UInt? get() = width
    val sixth: UInt? get() = height
    val seventh: UInt? get() = duration
}

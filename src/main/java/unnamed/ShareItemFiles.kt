package unnamed

import java.net.URLConnection

/**
 * A file to attach as the PickedFile the attach path reads (SessionJob's loader kind). A ShareItem
 * (which TaskFileLoader passes there) carries only a path and a name: its MIME type is guessed from
 * the name and only images and videos go as media, the way ShareItemsTask sends shared files; its
 * sizes stay unknown. A PickedFile is taken as it is.
 */
fun asPickedFile(value: Any?): PickedFile {
    if (value is PickedFile) return value
    val item = value as ShareItem
    val mime = URLConnection.guessContentTypeFromName(item.displayName) ?: "application/octet-stream"
    val media = mime.startsWith("image/") || mime.startsWith("video/")
    return PickedFile(item.path, item.displayName, mime, !media, null, null, null)
}

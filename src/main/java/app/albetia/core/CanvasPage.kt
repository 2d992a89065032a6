/*
 * Holds one canvas page's mutable state: its metadata, block list, link, and the loading and
 * missing flags.
 */
package app.albetia.core

data class CanvasPage(
    var id: Long,
    var kind: FileKind,
    var title: String,
    var icon: ChannelIcon?,
    var emoji: String?,
    var level: String,
    var starred: Boolean,
    var deleted: Boolean,
    var blocks: List<CanvasBlock>,
    var link: String,
    var loading: Boolean,
    var missing: Boolean,
) {
    companion object
}

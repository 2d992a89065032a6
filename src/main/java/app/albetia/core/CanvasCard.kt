package app.albetia.core

/**
 * Mutating any var changes hashCode, so don't mutate while used as a hash key.
 */
data class CanvasCard(
    var id: Long,
    var state: CanvasCardState,
    var kind: FileKind,
    var title: String,
    var icon: ChannelIcon?,
    var emoji: String?,
    var editor: Person?,
    var editedAt: Long,
    var preview: String,
    var readMin: UInt,
    var link: String
) {
    companion object
}

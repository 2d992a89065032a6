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
    @get:JvmName("getReadMin_pVg5ArA") var readMin: UInt,
    var link: String
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: Long, state: CanvasCardState, kind: FileKind, title: String, icon: ChannelIcon?, emoji: String?, editor: Person?, editedAt: Long, preview: String, readMin: Int, link: String, unusedMarker: Nothing?) : this(id, state, kind, title, icon, emoji, editor, editedAt, preview, readMin.toUInt(), link)

    companion object
}

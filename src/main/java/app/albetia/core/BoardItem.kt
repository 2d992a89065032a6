package app.albetia.core

/**
 * A board object: where it sits, its stroke paths and an optional text label.
 */
data class BoardItem(
    var id: String,
    var kind: BoardItemKind,
    var transform: List<Float>,
    var opacity: Float,
    var color: String,
    var w: Float,
    var h: Float,
    var paths: List<BoardPath>,
    var label: BoardLabel?,
    var name: String?,
    /** Linked media file id, if any. */
    var fileId: Long?,
    /** PathOp ops clipping this object. */
    var clip: List<PathOp>,
    /** Linked sheet id, if any. */
    var sheetId: Long?,
) {
    /**
     * Empty so extension functions can hang off BoardItem. Equality and hashCode cover every
     * constructor field, including the lists.
     */
    companion object
}

package app.albetia.core

import unnamed.SummaryState

// One cell: its position, text, kind and formatting.
data class SheetCell(
    var row: SummaryState,
    var col: SummaryState,
    var text: String,
    var kind: CellKind,
    var align: CellAlign,
    var valign: CellVAlign,
    var wrap: CellWrap,
    var bold: Boolean,
    var italic: Boolean,
    var underline: Boolean,
    var strike: Boolean,
    /** text colour or null. */
    var ink: String?,
    /** background fill or null. */
    var fill: String?,
    /** relative type size. */
    var scale: Float,
    var link: String?,
    /** checked state, or null. */
    var check: Boolean?,
) {
    /**
     * Left empty so extensions read as SheetCell.name(). No constructor field has a default, so
     * every field, including nullable ones, must be passed.
     */
    companion object
}

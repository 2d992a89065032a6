package app.albetia.core

import kotlin.UInt as SummaryState

// One cell: its position, text, kind and formatting.
data class SheetCell(
    @get:JvmName("getRow_pVg5ArA") var row: SummaryState,
    @get:JvmName("getCol_pVg5ArA") var col: SummaryState,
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
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(row: Int, col: Int, text: String, kind: CellKind, align: CellAlign, valign: CellVAlign, wrap: CellWrap, bold: Boolean, italic: Boolean, underline: Boolean, strike: Boolean, ink: String?, fill: String?, scale: Float, link: String?, check: Boolean?, unusedMarker: Nothing?) : this(row.toUInt(), col.toUInt(), text, kind, align, valign, wrap, bold, italic, underline, strike, ink, fill, scale, link, check)

    /**
     * Left empty so extensions read as SheetCell.name(). No constructor field has a default, so
     * every field, including nullable ones, must be passed.
     */
    companion object
}

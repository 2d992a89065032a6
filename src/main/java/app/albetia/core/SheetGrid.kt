package app.albetia.core

/** A window of one sheet: its axes, frozen panes, the cells and merges inside it,
 *  and whether the window was cut short. */
data class SheetGrid(
    @get:JvmName("getSheet_pVg5ArA") var sheet: UInt,
    var rows: SheetAxis,
    var cols: SheetAxis,
    @get:JvmName("getFrozenRows_pVg5ArA") var frozenRows: UInt,
    @get:JvmName("getFrozenCols_pVg5ArA") var frozenCols: UInt,
    var cells: List<SheetCell>,
    var merges: List<SheetMerge>,
    var truncated: Boolean,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(sheet: Int, rows: SheetAxis, cols: SheetAxis, frozenRows: Int, frozenCols: Int, cells: List<SheetCell>, merges: List<SheetMerge>, truncated: Boolean, unusedMarker: Nothing?) : this(sheet.toUInt(), rows, cols, frozenRows.toUInt(), frozenCols.toUInt(), cells, merges, truncated)

    /**
     * Empty, but gives extension functions a SheetGrid.Companion to attach to.
     */
    companion object
}

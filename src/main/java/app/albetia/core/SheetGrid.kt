package app.albetia.core

/** A window of one sheet: its axes, frozen panes, the cells and merges inside it,
 *  and whether the window was cut short. */
data class SheetGrid(
    var sheet: UInt,
    var rows: SheetAxis,
    var cols: SheetAxis,
    var frozenRows: UInt,
    var frozenCols: UInt,
    var cells: List<SheetCell>,
    var merges: List<SheetMerge>,
    var truncated: Boolean,
) {
    /**
     * Empty, but gives extension functions a SheetGrid.Companion to attach to.
     */
    companion object
}

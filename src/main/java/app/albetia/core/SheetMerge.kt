package app.albetia.core

/** A merged range: the top-left anchor and its span in cells. */
data class SheetMerge(
    var row: UInt,
    var col: UInt,
    var rows: UInt,
    var cols: UInt,
) {
    /**
     * Extension target; a merge at row 2 with rows 3 spans rows 2 to 4.
     */
    companion object
}

package app.albetia.core

/** A merged range: the top-left anchor and its span in cells. */
data class SheetMerge(
    @get:JvmName("getRow_pVg5ArA") var row: UInt,
    @get:JvmName("getCol_pVg5ArA") var col: UInt,
    @get:JvmName("getRows_pVg5ArA") var rows: UInt,
    @get:JvmName("getCols_pVg5ArA") var cols: UInt,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(row: Int, col: Int, rows: Int, cols: Int, unusedMarker: Nothing?) : this(row.toUInt(), col.toUInt(), rows.toUInt(), cols.toUInt())

    /**
     * Extension target; a merge at row 2 with rows 3 spans rows 2 to 4.
     */
    companion object
}

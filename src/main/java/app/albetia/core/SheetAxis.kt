package app.albetia.core

import kotlin.UInt as SummaryState

// One row/col band: cell size and cell count, with the anchor positions
// in `at` and a per-band size list in `sizes`.
data class SheetAxis(
    var size: Float,
    @get:JvmName("getCount_pVg5ArA") var count: SummaryState,
    var at: MutableList<SummaryState>,
    var sizes: MutableList<Float>,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(size: Float, count: Int, at: MutableList<SummaryState>, sizes: MutableList<Float>, unusedMarker: Nothing?) : this(size, count.toUInt(), at, sizes)

    /**
     * Left empty; extension functions declared on it are called as SheetAxis.name().
     */
    companion object
}

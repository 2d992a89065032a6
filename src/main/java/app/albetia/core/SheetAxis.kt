package app.albetia.core

import unnamed.SummaryState

// One row/col band: cell size and cell count, with the anchor positions
// in `at` and a per-band size list in `sizes`.
data class SheetAxis(
    var size: Float,
    var count: SummaryState,
    var at: MutableList<SummaryState>,
    var sizes: MutableList<Float>,
) {
    /**
     * Left empty; extension functions declared on it are called as SheetAxis.name().
     */
    companion object
}

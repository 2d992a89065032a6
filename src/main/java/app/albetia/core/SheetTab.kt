package app.albetia.core

/** One workbook tab. */
data class SheetTab(@get:JvmName("getIndex_pVg5ArA") var index: UInt, var name: String) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(index: Int, name: String, unusedMarker: Nothing?) : this(index.toUInt(), name)

    /**
     * Extension target; index is unsigned, so it can never be negative.
     */
    companion object
}

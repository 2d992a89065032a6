package app.albetia.core

/**
 * A rich text together with the [start]..[end] range it applies to.
 */
data class RichEdit(var rich: RichText, @get:JvmName("getStart_pVg5ArA") var start: UInt, @get:JvmName("getEnd_pVg5ArA") var end: UInt, var plainAfter: Boolean) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(rich: RichText, start: Int, end: Int, plainAfter: Boolean, unusedMarker: Nothing?) : this(rich, start.toUInt(), end.toUInt(), plainAfter)

    /**
     * Empty companion; it lets extension functions be called on RichEdit itself.
     */
    companion object
}

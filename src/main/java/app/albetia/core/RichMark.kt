package app.albetia.core

/** A styled span in rich text. */
data class RichMark(@get:JvmName("getStart_pVg5ArA") var start: UInt, @get:JvmName("getEnd_pVg5ArA") var end: UInt, var style: RichStyle) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(start: Int, end: Int, style: RichStyle, unusedMarker: Nothing?) : this(start.toUInt(), end.toUInt(), style)

    /**
     * Empty companion; it lets extension functions be called on RichMark itself.
     */
    companion object
}

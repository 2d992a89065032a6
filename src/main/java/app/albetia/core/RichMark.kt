package app.albetia.core

/** A styled span in rich text. */
data class RichMark(var start: UInt, var end: UInt, var style: RichStyle) {
    /**
     * Empty companion; it lets extension functions be called on RichMark itself.
     */
    companion object
}

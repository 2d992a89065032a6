package app.albetia.core

/** An object's look. Any field may be unset. */
data class BoardStyle(
    var color: String? = null,
    /** Fill color. */
    var fill: String? = null,
    /** Dash pattern name. */
    var dash: String? = null,
    /** Size name. */
    var size: String? = null,
    /** Font name. */
    var font: String? = null,
    /** Horizontal text alignment. */
    var align: String? = null,
    /** Vertical text alignment. */
    var verticalAlign: String? = null,
    /** Label text color. */
    var labelColor: String? = null,
    var bold: Boolean? = null,
    var italic: Boolean? = null,
    var underline: Boolean? = null
) {
    /**
     * Empty, but lets extensions be declared on BoardStyle.Companion and called on the type name;
     * removing it breaks them.
     */
    companion object
}

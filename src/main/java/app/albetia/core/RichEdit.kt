package app.albetia.core

/**
 * A rich text together with the [start]..[end] range it applies to.
 */
data class RichEdit(var rich: RichText, var start: UInt, var end: UInt, var plainAfter: Boolean) {
    /**
     * Empty companion; it lets extension functions be called on RichEdit itself.
     */
    companion object
}

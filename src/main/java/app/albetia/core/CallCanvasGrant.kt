package app.albetia.core

/** A canvas access grant. */
data class CallCanvasGrant(
    var id: Long,
    var level: CallCanvasAccess
) {
    /**
     * Empty; lets companion extensions be called directly on CallCanvasGrant itself.
     */
    companion object
}

package app.albetia.core

/// Grid layer: cell size and opacity.
data class BoardGridLayer(
    var size: Float,
    var alpha: Float,
) {
    /**
     * Empty companion object lets extensions be called as BoardGridLayer.name() without an
     * instance.
     */
    companion object
}

package app.albetia.core

/// One endpoint of a board line: a point, optionally attached to a shape.
data class BoardEnd(
    var x: Float,
    var y: Float,
    /// Attached shape's id; null = free anchor.
    var shapeId: String?,
) {
    /**
     * Empty companion object exists so extensions can be declared on BoardEnd.Companion.
     */
    companion object
}

/*
 * Holds a path's operation list with its fill, stroke, width and dash.
 */
package app.albetia.core

public data class BoardPath(
    public var ops: List<PathOp>,
    public var fill: BoardFill,
    public var stroke: BoardStroke,
    public var width: Float,
    public var dash: BoardDash,
) {
    public companion object
}

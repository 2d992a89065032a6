/*
 * Models path commands as a sealed set of variants with read-only Float fields, so a `when` over
 * PathOp can cover every case without an else branch.
 */
package app.albetia.core

/** Single path-drawing command. */
sealed class PathOp {
    data class Move(val x: Float, val y: Float) : PathOp() {
        companion object
    }
    data class Line(val x: Float, val y: Float) : PathOp() {
        companion object
    }
    data class Quad(val cx: Float, val cy: Float, val x: Float, val y: Float) : PathOp() {
        companion object
    }
    data class Cubic(
        val c1x: Float, val c1y: Float,
        val c2x: Float, val c2y: Float,
        val x: Float,  val y: Float,
    ) : PathOp() {
        companion object
    }
    /**
     * Close has no coordinates, so one shared instance serves every use and is equal only to
     * itself.
     */
    object Close : PathOp()

    companion object
}

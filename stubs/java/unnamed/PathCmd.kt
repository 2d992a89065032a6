package unnamed

/**
 * Stand-in for Compose's vector PathNode: one command of a vector path. isCurve marks cubic
 * commands and isQuad quadratic ones, so a following smooth command knows whether to reflect
 * the previous control point. Rel* commands take offsets from the current point.
 */
sealed class PathCmd(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false)

class CloseCmd private constructor() : PathCmd() {
    override fun toString(): String = "Close"

    companion object {
        @JvmField
        val INSTANCE = CloseCmd()
    }
}

data class RelMoveCmd(@JvmField val x: Float, @JvmField val y: Float) : PathCmd()
data class MoveCmd(@JvmField val x: Float, @JvmField val y: Float) : PathCmd()
data class RelLineCmd(@JvmField val x: Float, @JvmField val y: Float) : PathCmd()
data class LineCmd(@JvmField val x: Float, @JvmField val y: Float) : PathCmd()
data class RelHorizontalCmd(@JvmField val x: Float) : PathCmd()
data class HorizontalCmd(@JvmField val x: Float) : PathCmd()
data class RelVerticalCmd(@JvmField val y: Float) : PathCmd()
data class VerticalCmd(@JvmField val y: Float) : PathCmd()

data class RelCurveCmd(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float,
    @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float,
) : PathCmd(isCurve = true)

data class CurveCmd(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float,
    @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float,
) : PathCmd(isCurve = true)

data class RelSmoothCurveCmd(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathCmd(isCurve = true)

data class SmoothCurveCmd(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathCmd(isCurve = true)

data class RelQuadCmd(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathCmd(isQuad = true)

data class QuadCmd(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathCmd(isQuad = true)

data class RelSmoothQuadCmd(@JvmField val x: Float, @JvmField val y: Float) : PathCmd(isQuad = true)
data class SmoothQuadCmd(@JvmField val x: Float, @JvmField val y: Float) : PathCmd(isQuad = true)

/** An elliptical arc to (endX, endY): radii, x-axis rotation in degrees, large-arc and sweep flags. */
data class RelArcCmd(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val rotation: Float,
    @JvmField val largeArc: Boolean, @JvmField val sweep: Boolean, @JvmField val endX: Float, @JvmField val endY: Float,
) : PathCmd()

data class ArcCmd(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val rotation: Float,
    @JvmField val largeArc: Boolean, @JvmField val sweep: Boolean, @JvmField val endX: Float, @JvmField val endY: Float,
) : PathCmd()

package unnamed

import android.graphics.Rect
import android.graphics.RectF

/**
 * Stand-in for Compose's GraphicsLayerScope as the outline code reads it: the layer block sets
 * shape, clip, size (packed Size) and the layout's direction and density; outline holds the result.
 */
class OutlineLayerScope {
    @JvmField var shape: BorderSpec.Shape = RectangleOutlineShape
    @JvmField var clip: Boolean = false
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
    @JvmField var outline: Outline? = null
}

/** The layout node whose graphics layer is redrawn when its outline changes. */
fun interface LayerInvalidator {
    fun invalidateLayer()
}

/** Rect.roundOut: the smallest whole-pixel rect enclosing bounds (left/top floored, right/bottom ceiled). */
fun roundOut(bounds: BoundsRect): Rect {
    val out = Rect()
    RectF(bounds.left, bounds.top, bounds.right, bounds.bottom).roundOut(out)
    return out
}

/** Compose's RectangleShape (a layer's default shape): its outline is the rect of the packed size. */
object RectangleOutlineShape : BorderSpec.Shape {
    override fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Outline {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return Outline().also { it.rect = BoundsRect(0f, 0f, width, height) }
    }
}

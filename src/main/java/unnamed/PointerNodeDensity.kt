/*
 * Gives a SuspendingPointerInputNode the ThresholdConfig unit conversions as extension functions.
 * Each function builds a throwaway PointerNodeDensity over the receiver and calls the method of
 * the same name on it. The wrapper keeps only the node and asks it for density and font scale on
 * every call, so a conversion made after either value changes uses the new value.
 */
package unnamed

/**
 * Compose's Density conversions for a SuspendingPointerInputNode, which is a Density through its
 * layout node (getDensity, getFontScale): the ThresholdConfig defaults computed from those two.
 */
private class PointerNodeDensity(private val node: SuspendingPointerInputNode) : ThresholdConfig {
    override fun getDensity(): Float = node.getDensity()

    override fun getFontScale(): Float = node.getFontScale()
}

/**
 * A fresh wrapper per call costs one small object and carries nothing from an earlier call, so
 * each result depends only on the node's current density, font scale and the argument.
 */
fun SuspendingPointerInputNode.roundToPxFromSp(sp: Long): Int = PointerNodeDensity(this).roundToPxFromSp(sp)

fun SuspendingPointerInputNode.toDpFromPx(px: Int): Float = PointerNodeDensity(this).toDpFromPx(px)

fun SuspendingPointerInputNode.toDpFromSp(sp: Long): Float = PointerNodeDensity(this).toDpFromSp(sp)

fun SuspendingPointerInputNode.toSpFromDp(dp: Float): Long = PointerNodeDensity(this).toSpFromDp(dp)

fun SuspendingPointerInputNode.toSpFromPx(px: Float): Long = PointerNodeDensity(this).toSpFromPx(px)

fun SuspendingPointerInputNode.roundToPx(dp: Float): Int = PointerNodeDensity(this).roundToPx(dp)

fun SuspendingPointerInputNode.toPxFromSp(sp: Long): Float = PointerNodeDensity(this).toPxFromSp(sp)

fun SuspendingPointerInputNode.toDpSize(size: Long): Long = PointerNodeDensity(this).toDpSize(size)

fun SuspendingPointerInputNode.toSize(size: Long): Long = PointerNodeDensity(this).toSize(size)

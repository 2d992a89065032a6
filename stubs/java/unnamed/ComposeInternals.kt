package unnamed

/**
 * Stand-in for Compose UI's node lookups (requireCoordinator, requireLayoutNode): the coordinator
 * a modifier node was placed with and the layout node a node belongs to, or an error when the
 * node has none (it was never attached to a laid-out layout node).
 */
object ComposeInternals {
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): PlacedCoordinates =
        node.node.coordinates ?: throw IllegalStateException("Required coordinator of kind $kind is not attached")

    @JvmStatic
    fun requireLayoutNode(node: LayoutAwareNode): LayoutNode =
        node.layoutNode ?: throw IllegalStateException("Node is not attached to a layout node")

    /** The layout node any modifier node (a focus target, a delegate) belongs to. */
    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): LayoutNode =
        node.layoutNode ?: throw IllegalStateException("Node is not attached to a layout node")
}

/**
 * A node's layout coordinates as placed: its offset from its parent's (x, y), its size, and the
 * parent (none for the root). boundsInWindow is its rectangle in the root's space;
 * localBoundingBoxOf gives a descendant's rectangle in this one's, clipped to it when clip holds.
 */
class PlacedCoordinates(
    @JvmField val parent: PlacedCoordinates?,
    @JvmField var x: Float,
    @JvmField var y: Float,
    @JvmField var width: Float,
    @JvmField var height: Float,
) {
    private fun windowX(): Float = x + (parent?.windowX() ?: 0f)
    private fun windowY(): Float = y + (parent?.windowY() ?: 0f)

    fun root(): PlacedCoordinates = parent?.root() ?: this

    fun boundsInWindow(): Rect {
        val left = windowX()
        val top = windowY()
        return Rect(left, top, left + width, top + height)
    }

    fun localBoundingBoxOf(child: PlacedCoordinates, clip: Boolean): Rect {
        val left = child.windowX() - windowX()
        val top = child.windowY() - windowY()
        var bounds = Rect(left, top, left + child.width, top + child.height)
        if (clip) {
            bounds = Rect(
                bounds.left.coerceIn(0f, width), bounds.top.coerceIn(0f, height),
                bounds.right.coerceIn(0f, width), bounds.bottom.coerceIn(0f, height),
            )
        }
        return bounds
    }
}

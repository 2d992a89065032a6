package unnamed

import java.util.WeakHashMap

/**
 * Stand-in for Compose UI's invalidateDraw on a draw modifier node: marks the node as needing a
 * new draw pass. Nothing is drawn here, so the mark is kept until whoever draws the node takes it
 * (consume).
 */
object DrawInvalidation {
    private val invalid = WeakHashMap<Any, Int>()

    /** Marks node for redraw; returns how many invalidations are pending for it. */
    @JvmStatic
    fun invalidate(node: Any): Int = synchronized(invalid) {
        val count = (invalid[node] ?: 0) + 1
        invalid[node] = count
        count
    }

    /** True if node was invalidated since the last consume; clears the mark. */
    @JvmStatic
    fun consume(node: Any): Boolean = synchronized(invalid) { invalid.remove(node) != null }
}

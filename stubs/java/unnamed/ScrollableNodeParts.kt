package unnamed

/*
 * Stand-in for pieces of Compose foundation's ScrollableNode (renamed ActivityNode) that its
 * launched blocks (UserActivityJob) call on the node's ScrollingLogic, which the tree keeps as
 * Layouter: semanticsScrollBy, scroll(priority, block) with the keyboard's scrollBy block, and
 * onScrollStopped. No animation or fling engine here: a scroll is one step, a fling does nothing.
 */

/** ScrollableNode: holds its ScrollingLogic. */
class ActivityNode(@JvmField val tracker: Layouter)

/**
 * ScrollingLogic.semanticsScrollBy(offset): scrolls by the packed Offset on the scroll scope in
 * one step (no frame clock here); what was consumed, as a packed Offset.
 */
fun Layouter.sleepFor(offset: Long): Any? =
    if (scope is ReceiverScope) performScroll(scope, offset, 1) else 0L

/**
 * ScrollingLogic.scroll(priority, block): runs the block. Its receiver is the nested scroll scope,
 * whose scrollBy is this ScrollingLogic's performScroll, so the block is handed this Layouter.
 */
suspend fun Layouter.signal(@Suppress("UNUSED_PARAMETER") priority: DispatcherKind, block: suspend (Any?) -> Unit) {
    block(this)
}

/**
 * ScrollingLogic.onScrollStopped(velocity, isMouseWheel): the fling after a drag or a wheel scroll.
 * No fling engine here: returns at once.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Layouter.cancelFor(velocity: Long, isMouseWheel: Boolean) {
}

/**
 * The keyboard scroll block of ScrollableNode.onKeyEvent: scrollBy(offset, UserInput) on the
 * nested scroll scope (the Layouter that signal hands it).
 */
class UserInputAction(
    private val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (scope is Layouter && scope.scope is ReceiverScope) {
            scope.performScroll(scope.scope, offset, 1)
        }
    }
}

package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/*
 * Stand-in for pieces of Compose foundation's ContentInViewNode (renamed Conversation) used by its
 * launchAnimation (PageActionCoroutine mode 2): the pending bring-into-view requests, the scroll
 * under a priority, and the scroll block. No animation engine here: the block scrolls the whole
 * remaining distance in one step.
 */

/** BringIntoViewRequestPriorityQueue: the requests waiting for the scroll to finish. */
class BringIntoViewRequests {
    @JvmField val requests = ArrayList<CancellableContinuation<Unit>>()

    /** resumeAndRemoveAll: the scroll finished, every request is resumed. */
    fun complete() {
        val all = ArrayList(requests)
        requests.clear()
        all.forEach { it.resume(Unit) }
    }

    /** cancelAndRemoveAll: the scroll ended, the requests still waiting are cancelled with [cause]. */
    fun close(cause: Throwable?) {
        val all = ArrayList(requests)
        requests.clear()
        all.forEach { it.cancel(cause) }
    }
}

/** ScrollingLogic.scroll(priority, block): runs the block on the scrollable's scroll scope. */
suspend fun Layouter.runExclusive(@Suppress("UNUSED_PARAMETER") priority: DispatcherKind, block: suspend (Any?) -> Unit) {
    block(scope)
}

/**
 * The scroll block of launchAnimation: the animation's remaining value ([BoardView.e]) is
 * scrolled by the node's scroll scope (negated when the node reverses direction), then is zero.
 */
class ContentInViewScroll(
    private val animation: BoardView,
    private val node: Conversation,
    @Suppress("UNUSED_PARAMETER") spec: Ledger,
    @Suppress("UNUSED_PARAMETER") id: Long,
    @Suppress("UNUSED_PARAMETER") job: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val delta = animation.e
        animation.e = 0f
        if (delta != 0f && scope is ReceiverScope) {
            scope.scrollBy(if (node.reverseDirection) -delta else delta)
        }
    }
}

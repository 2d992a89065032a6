package unnamed

/**
 * Stand-in for Compose foundation's ContentInViewNode (the bringIntoView responder of a scrollable)
 * under the name ViewContainer, as SuspendTask2 kind 8 (bringChildIntoView) drives it: pending
 * requests wait in [requests]; [startAnimation] scrolls so that each one's bounds are in
 * [viewport] and resumes its caller. The scrollable that owns the container keeps [viewport]
 * current and moves its content in [scrollBy]; without that hook only the viewport moves.
 */
class ViewContainer {
    /** The visible part of the content, in content coordinates. */
    @JvmField var viewport: FloatRect = FloatRect.ZERO

    /** Moves the content by (dx, dy) pixels; set by the owning scrollable. */
    @JvmField var scrollBy: ((Float, Float) -> Unit)? = null

    @JvmField val requests: RequestQueue = RequestQueue()

    /** True while [startAnimation] runs, so a burst of requests shares one pass. */
    @JvmField var animating: Boolean = false

    /** Whether rect lies wholly inside the viewport (isMaxVisible). */
    fun isVisible(rect: FloatRect): Boolean =
        rect.left >= viewport.left && rect.top >= viewport.top && rect.right <= viewport.right && rect.bottom <= viewport.bottom

    /**
     * launchAnimation: takes the queued requests from the newest (the last) to the oldest, scrolls
     * by the least amount that shows each one's current bounds and resumes its caller. A request
     * whose bounds are gone is resumed without scrolling. [delayMillis] is the start delay the
     * caller passes (0); the stand-in scrolls at once.
     */
    fun startAnimation(delayMillis: Long) {
        animating = true
        try {
            while (requests.items.size > 0) {
                val request = requests.items.removeAt(requests.items.size - 1) as ViewRequest
                val rect = request.bounds.invoke() as FloatRect?
                if (rect != null && !isVisible(rect)) show(rect)
                request.continuation.resumeUnit()
            }
        } finally {
            animating = false
        }
    }

    private fun show(rect: FloatRect) {
        val dx = offsetToShow(rect.left, rect.right, viewport.left, viewport.right)
        val dy = offsetToShow(rect.top, rect.bottom, viewport.top, viewport.bottom)
        if (dx == 0f && dy == 0f) return
        viewport = FloatRect(viewport.left + dx, viewport.top + dy, viewport.right + dx, viewport.bottom + dy)
        scrollBy?.invoke(dx, dy)
    }

    /** Least move of [start, end) of the viewport that shows [low, high): its leading edge when it does not fit. */
    private fun offsetToShow(low: Float, high: Float, start: Float, end: Float): Float = when {
        low >= start && high <= end -> 0f
        high - low > end - start || low < start -> low - start
        else -> high - end
    }
}

/** The container's queue of pending bring-into-view requests (BringIntoViewRequestPriorityQueue). */
class RequestQueue {
    @JvmField val items: RequestList = RequestList()
}

/** A growable array of requests, read through [content] and [size] like Compose's MutableVector. */
class RequestList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] === element) {
                removeAt(i)
                return true
            }
        }
        return false
    }
}

/** The node a bringIntoView call starts from, with the scrollable container that answers it. */
class ViewRequester(@JvmField val container: ViewContainer)

/** Gives the rect to show, or null when there is none now (bringIntoView's boundsProvider). */
fun interface RectSource {
    fun rect(): FloatRect?
}

/**
 * The bounds SuspendTask2 kind 8 shows: the rect [source] gives for [child], in the container's
 * coordinates (the stand-in layout keeps no coordinate transforms, so the rect is taken as given).
 */
class BoundsLambda(
    @JvmField val requester: ViewRequester,
    @JvmField val child: LayoutTarget,
    @JvmField val source: RectSource,
) : () -> Any? {
    override fun invoke(): Any? = source.rect()
}

/** Cancellation handler of a queued request: takes it out of the queue again. */
class CancelRequestLambda(
    @JvmField val queue: RequestQueue,
    @JvmField val request: ViewRequest,
    @JvmField val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

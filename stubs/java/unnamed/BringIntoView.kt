package unnamed

/**
 * Stand-in for Compose foundation's bring-into-view plumbing under the app copy's names: a
 * requester (TaskRunner2) holds the attached responder nodes (DispatchTarget) and asks each to
 * bring a rectangle into view; DispatchHelpers hands one request to one node. No layout scrolls
 * here, so a node only remembers the last rectangle asked for.
 */
open class DispatchTarget {
    /** The last rectangle (or rectangle provider) this node was asked to bring into view. */
    @JvmField var lastRequest: Any? = null

    open suspend fun bringIntoView(rect: Any?) {
        lastRequest = rect
    }
}

object DispatchHelpers {
    @JvmStatic
    suspend fun deliver(target: Any?, rect: Any?) {
        (target as? DispatchTarget)?.bringIntoView(rect)
    }
}

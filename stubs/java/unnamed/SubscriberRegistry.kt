package unnamed

import android.view.View
import java.util.WeakHashMap

/**
 * Stand-in for a library's per-view registry of input routers (the app's copy keeps one router
 * per view and hands it over once the view can take it): register records a view's router and
 * makes its request the pending one; a delayed delivery (SessionTaskJob kind 3) goes through only
 * if no newer request replaced it and the view is ready; states holds the entries that observe
 * views; generation counts visibility changes.
 */
object SubscriberRegistry {
    @JvmField var generation: Long = 0L
    @JvmField var pendingId: Long = 0L
    /** The pending request's id, under the name a long press (ViewVisibilityCollector) reads it by. */
    val frameTime: Long
        get() = pendingId
    @JvmField val states: MutableList<Any?> = ArrayList()
    private val routers = WeakHashMap<View, Any?>()
    private val delivered = WeakHashMap<View, Any?>()

    /** Records router for view and makes this the pending request; gives the request id. */
    @JvmStatic
    fun register(view: View, router: Any?): Long {
        synchronized(this) {
            routers[view] = router
            pendingId += 1
            return pendingId
        }
    }

    /** The view is on screen: attached, shown, and its window visible. */
    @JvmStatic
    fun isViewVisible(view: View): Boolean = view.isAttachedToWindow && view.isShown && view.windowVisibility == View.VISIBLE

    /** The view can take a router now. */
    @JvmStatic
    fun isReady(view: View): Boolean = isViewVisible(view)

    /** A router is waiting for view and the view can take it. */
    @JvmStatic
    fun shouldHandle(view: View): Boolean = synchronized(this) { routers.containsKey(view) } && isReady(view)

    /** Hands view its registered router (or controller when none is registered). */
    @JvmStatic
    fun handle(view: View, controller: Any?) {
        val router = synchronized(this) { routers[view] } ?: controller
        deliver(view, router)
    }

    /** The router now serving view; the registration is used up. */
    @JvmStatic
    fun deliver(view: View, router: Any?) {
        synchronized(this) {
            routers.remove(view)
            delivered[view] = router
        }
    }

    /** The router delivered to view last, or null. */
    @JvmStatic
    fun routerOf(view: View): Any? = synchronized(this) { delivered[view] }
}

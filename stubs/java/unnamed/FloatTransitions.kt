package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation

/**
 * Stand-in for a Compose animation helper that runs one float transition of an animation inside
 * its restricted scope. No frame clock runs here, so a transition ends at once at its target: the
 * animation's value is the last target it was sent to (valueOf).
 */
object FloatTransitions {
    private val values = WeakHashMap<Any, Float>()

    @JvmStatic
    fun animate(scope: PulseAnimation2?, animation: AnimationSpec2, target: Float, continuation: Continuation<*>?): Any? {
        synchronized(values) { values[animation] = target }
        return Unit
    }

    /** The value animation was last brought to, or null before any transition. */
    @JvmStatic
    fun valueOf(animation: AnimationSpec2): Float? = synchronized(values) { values[animation] }
}

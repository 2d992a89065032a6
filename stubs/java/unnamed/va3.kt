package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Compose's MotionDurationScale under its renamed name (va3): a coroutine context
 * element scaling animation durations (D: the scale factor); a is its context key.
 */
interface va3 : CoroutineContext.Element {
    fun D(): Float

    override val key: CoroutineContext.Key<*> get() = a

    companion object {
        @JvmField
        val a: CoroutineContext.Key<va3> = object : CoroutineContext.Key<va3> {}
    }
}

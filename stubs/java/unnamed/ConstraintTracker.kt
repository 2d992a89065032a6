package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for WorkManager's ConstraintTracker: holds the listeners of one system state (e.g. the
 * network), reads that state when the first listener comes (then starts tracking it), tells every
 * listener each change, and stops tracking when the last one goes.
 */
abstract class ConstraintTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ConstraintListener>()
    @JvmField var currentState: Any? = null

    /** The state the system is in now. */
    abstract fun readSystemState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()

    fun removeListener(listener: ConstraintListener) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) stopTracking()
        }
    }

    /** Sets the state; when it changed, every listener hears it. */
    fun setState(state: Any?) {
        val copy = synchronized(lock) {
            if (currentState == state) return
            currentState = state
            listeners.toList()
        }
        copy.forEach { it.accept(state) }
    }

    /** Stops tracking (what the last listener's removal does). */
    fun stop() = stopTracking()
}


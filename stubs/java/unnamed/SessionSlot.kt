package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A source that allows one session at a time (SuspendTask kind 3): its slot [f] holds the session
 * entry while the session runs, until the waiting coroutine is cancelled.
 */
class nc {
    @JvmField val f = SessionSlot()
}

/** A session slot: [a] counts the sessions started in it, [b] holds the running one (a bb5 entry) or null. */
class SessionSlot {
    @JvmField val a = SessionCounter()
    @JvmField val b = AtomicReference<Any?>()
}

/** How many sessions a slot has started (a() starts one more). */
class SessionCounter {
    @Volatile var count: Int = 0
        private set

    @Synchronized
    fun a() {
        count++
    }
}

/**
 * Cancellation handler of a session (kind 1): when the coroutine holding the session is
 * cancelled, the source's slot is emptied so a new session can start.
 */
class r4(@JvmField val scope: Any?, @JvmField val source: Any?, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (source as nc).f.b.set(null)
    }
}

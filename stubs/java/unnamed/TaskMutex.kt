package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under the name TaskMutex, for state machines written
 * out by hand: acquire takes the caller's continuation (Unit, or COROUTINE_SUSPENDED until the
 * lock is free); release unlocks.
 */
class TaskMutex(@JvmField val mutex: Mutex) {
    constructor() : this(Mutex())

    @Suppress("UNCHECKED_CAST")
    fun acquire(completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            mutex.lock(null)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    fun release(owner: Any?) {
        mutex.unlock(owner)
    }
}

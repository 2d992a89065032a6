package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for a library's pending-value hand-off under the app copy's names: a holder publishes
 * the latest value of its source (current) under a mutex and wakes the one caller waiting for it;
 * a listener hears of each publication first.
 */
interface PendingHolder

enum class ChangeKind { APPLIED, CLEARED }

fun interface PendingChangeListener {
    fun onChange(state: PendingValueState, kind: ChangeKind, tag: Any?)
}

class PendingValueState(@JvmField val source: ValueHolder, @JvmField val tag: Any?) : PendingHolder {
    @JvmField var listener: PendingChangeListener? = null
    @JvmField val mutex: Mutex = Mutex()
    @JvmField var current: Any? = null
    @JvmField var waiter: Continuation<Any?>? = null
}

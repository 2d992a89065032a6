package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Passes a state on to where it is awaited; kind picks the pair it joins.
 * Kind 8 (timeout job, producer): a network constraint tracker's listener. The first state
 * heard cancels the tracker's timeout, and every state is sent into the tracker's flow.
 * Kind 22 (choice scope, controller): the scope a choice task runs in, the controller's scope
 * as seen from the task's own.
 */
class Relay(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ConstraintListener() {
    @Suppress("UNCHECKED_CAST")
    override fun accept(state: Any?) {
        when (kind.toInt()) {
            8 -> {
                (first as Job?)?.cancel(null)
                (second as ProducerScope<Any?>).trySend(state)
            }
            else -> throw IllegalStateException("Relay kind $kind does not take states")
        }
    }
}

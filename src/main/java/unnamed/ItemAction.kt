package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** An action run with a value read from a list (SuspendTask2 kind 24). */
fun interface ItemAction {
    fun invoke(value: Any?)
}

/**
 * Collects what SuspendTask2 kind 24 reads from the list: each value goes to [action]. [requests]
 * is the list's scroll-request state, kept for the action's owner.
 */
class ScrollCollectorLambda(
    @JvmField val requests: ScrollRequestState,
    @JvmField val action: ItemAction,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.invoke(value)
    }
}

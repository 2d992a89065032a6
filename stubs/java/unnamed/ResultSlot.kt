package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Where a started block's outcome lands: finish takes the block's value, or a FailedState for a
 * failure, and completes the deferred its awaiters wait on.
 */
class ResultSlot(@JvmField val deferred: CompletableDeferred<Any?>) {
    constructor() : this(CompletableDeferred())

    fun finish(state: Any?) {
        if (state is FailedState) {
            deferred.completeExceptionally(state.cause)
        } else {
            deferred.complete(state)
        }
    }
}

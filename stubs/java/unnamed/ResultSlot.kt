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

    /**
     * The slot's state as a job reports it: an unfinished state (a Stateful) until finish is called,
     * then the outcome, a failure as a FailedState.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun current(): Any? {
        if (!deferred.isCompleted) return PendingSlot(deferred)
        val error = deferred.getCompletionExceptionOrNull()
        return if (error != null) FailedState(error, false) else deferred.getCompleted()
    }

    /** The outcome once finished: the value finish took; a failure is thrown. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getResult(): Any? = deferred.getCompleted()

    /** The unfinished state: active while the deferred is; it keeps no list of waiters. */
    private class PendingSlot(private val deferred: CompletableDeferred<Any?>) : Stateful {
        override fun isActive(): Boolean = deferred.isActive
        override fun getState(): Snapshot2? = null
    }
}

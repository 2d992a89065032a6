package app.albetia.core

/**
 * UInt counts cannot go negative; 0u - 1u wraps to 4294967295 instead of failing.
 */
data class TaskCounts(var inbox: UInt, var outbox: UInt, var mine: UInt) {
    companion object
}

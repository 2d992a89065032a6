package app.albetia.core

/**
 * UInt counts cannot go negative; 0u - 1u wraps to 4294967295 instead of failing.
 */
data class TaskCounts(@get:JvmName("getInbox") var inbox: UInt, @get:JvmName("getOutbox") var outbox: UInt, @get:JvmName("getMine") var mine: UInt) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(inbox: Int, outbox: Int, mine: Int, unusedMarker: Nothing?) : this(inbox.toUInt(), outbox.toUInt(), mine.toUInt())

    companion object
}

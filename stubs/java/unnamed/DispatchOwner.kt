// Stand-in for a renamed Compose foundation piece (DispatchOwner): the holder of an offset dispatcher
// that takes an amount along one axis as a pair (first axis, second axis), as TimedOffsetContinuation
// calls it.
package unnamed

class DispatchOwner(@JvmField val dispatcher: Dispatcher) {
    /** Takes one offset as its two axis amounts. */
    fun interface Dispatcher {
        fun dispatch(first: Long, second: Long)
    }
}

package unnamed

/**
 * A value animated back to its rest position (SessionJob kind 0): [offset] is the animated value,
 * [busy] is true while the animation runs, [done] turns true once it has arrived.
 */
class ResetState(
    @JvmField val offset: Any?,
    @JvmField val busy: MutableState,
    @JvmField val done: MutableState,
)

/** Told the values of a running animation (OffsetListener forwards them to it). */
interface ValueListener

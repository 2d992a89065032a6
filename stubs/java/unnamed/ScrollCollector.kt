package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects target positions (packed offsets, ChannelRequest) into an animated value, chosen by
 * kind: kind 9 is the text magnifier's follower (SessionJob kind 20): a new target on another
 * line (a different y) is animated to in scope, when both the current and the target position are
 * specified; any other target is snapped to at once.
 */
class ScrollCollector(
    @JvmField val animated: AnimatedValue?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = emitTarget(value)

    private fun emitTarget(value: Any?) {
        if (kind.toInt() != 9) throw IllegalStateException("ScrollCollector has no collector of kind $kind")
        val animatable = animated ?: return
        val current = animatable.value
        if (isSpecified(current) && isSpecified(value) && y(current) != y(value) && scope != null) {
            scope.launch { animatable.animateTo(value) }
        } else {
            animatable.value = value
        }
    }

    private fun packed(offset: Any?): Long? = (offset as? PackedOffset)?.packedValue

    /** An offset is unspecified when it is missing or packs NaN coordinates (Offset.Unspecified). */
    private fun isSpecified(offset: Any?): Boolean {
        val bits = packed(offset) ?: return false
        return !Float.fromBits((bits shr 32).toInt()).isNaN() && !Float.fromBits(bits.toInt()).isNaN()
    }

    private fun y(offset: Any?): Float = Float.fromBits(packed(offset)!!.toInt())
}

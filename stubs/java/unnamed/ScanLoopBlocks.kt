package unnamed

import kotlin.coroutines.Continuation

/**
 * The two blocks ScanLoopCoroutine launches on its offset Animatable [x] (a PackedOffset value),
 * whose bodies are in no file; each is what the loop's comments say, with Compose Animatable's
 * snapTo and animateTo (the Animatable stand-in reaches its target at once). Constructed as
 * compiled suspend lambdas are (captures, completion, kind); launch calls them with (scope,
 * continuation).
 */

/** "Each delta snaps x": snapTo(x's current offset + [delta]). */
class SnapOffsetCoroutine(
    @JvmField val x: Animatable,
    @JvmField val delta: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = (x.currentValue() as PackedOffset?)?.packed ?: 0L
        return x.snapTo(PackedOffset(Geometry.plus(current, delta)), continuation)
    }
}

/** "The settle animation with spec": animateTo(Offset.Zero, [spec]), back to where the drag began. */
class SettleCoroutine(
    @JvmField val x: Animatable,
    @JvmField val spec: DampedOscillationFloatSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        x.animateTo(PackedOffset(0L), spec, continuation)
}

/**
 * The defaults holder ScanLoopCoroutine reads (and drops) before its touch-slop check; no file
 * shows what it holds, and nothing uses the value.
 */
object ScanDefaults {
    @JvmField
    val DEFAULT: Any = Unit
}

/*
 * Scrolls a list to an item with an animation: it records the resolved target index on owner, then
 * snaps near the target when the target lies outside the visible range and at least three items
 * from the first index. Finally it animates the remaining distance plus offset, from 0 to target,
 * through DeltaScrollBlock.
 */
package unnamed

import kotlin.math.abs

internal suspend fun animateOffsetCoroutine(
  scope: ScrollReceiver, owner: ListNavigator, index: Int, offset: Float, spec: MotionSpec,
) {
  val state = NavigatorScrollScope(scope, owner, (1).toByte())
  (owner.targetIndexState as MutableState).value = owner.resolveIndex(index)
  val start = (owner.firstIndex as Number).toInt()

  val forward = index > start
  val window = state.lastVisibleIndex() - start + 1
  // When the target is far outside the visible range, jump near it before animating.
  if ((forward && index > state.lastVisibleIndex() || !forward && index < start) && abs(index - start) >= 3) {
    state.snapToIndex(when {
      // Example: a first index of 10 and a last visible index of 14 give a window of 5, so a
      // target of 40 snaps to 35.
      forward -> maxOf(start, index - window)
      else -> minOf(start, index + window)
    })
  }

  val target = state.distanceTo(index) + offset
  FloatBox().let {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      Animations.animate(0f, target, spec, DeltaScrollBlock(it, state, (5).toByte()), continuation, 0)
    }
  }
}

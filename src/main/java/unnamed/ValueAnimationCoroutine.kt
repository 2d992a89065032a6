package unnamed

/**
 * Animates a target by the given amount: kind 0 scrolls forward, kind 1 scrolls backward,
 * any other kind settles a swipe state with the amount as velocity.
 */
class ValueAnimationCoroutine(
    private val animationTarget: Any,
    private val customDurationValue: Float,
    private val kind: Byte
) {

    suspend fun execute() {
        when (kind.toInt()) {
            0 -> {
                // The cast throws ClassCastException if the target does not match the kind.
                val scrollTarget = (animationTarget as ScrollTarget).scrollState
                BoardHelpers.awaitAnimation(
                    scrollTarget,
                    customDurationValue,
                    DefaultCorner.tweenSpec()
                )
            }
            1 -> {
                val scrollTarget = (animationTarget as ReverseScrollTarget).scrollState
                // Same animation as kind 0 with the amount negated, for example 120f becomes
                // -120f, so the scroll runs the other way.
                BoardHelpers.awaitAnimation(
                    scrollTarget,
                    -customDurationValue,
                    DefaultCorner.tweenSpec()
                )
            }
            else -> {
                val swipeState = (animationTarget as SwipeTarget).state
                val currentValue = swipeState.currentValueState.value
                // The target is derived from the current offset, the amount used as velocity, and
                // the value captured before this call.
                val targetValue = swipeState.computeTarget(
                    swipeState.requireOffset(),
                    customDurationValue,
                    currentValue
                )
                // Move to the computed target only if it is accepted, otherwise back to the current value
                if (swipeState.confirmValueChange(targetValue)) {
                    swipeState.dragTo(
                        targetValue,
                        DragPriority.Default,
                        SettleAnimation(swipeState, customDurationValue, null)
                    )
                } else {
                    // A rejected target still settles with the same velocity, back to the value
                    // captured before the computation.
                    swipeState.dragTo(
                        currentValue,
                        DragPriority.Default,
                        SettleAnimation(swipeState, customDurationValue, null)
                    )
                }
            }
        }
    }
}

/*
 * Animates from the current offset toward the anchor position for the target, passing each frame's
 * value and velocity to scope.dragTo. Nothing runs when that position is NaN.
 */
package unnamed

suspend fun AnimatedFloatSuspendLambda(
    state: StateCallbacks,
    velocity: Float,
    animationSpec: FloatSpec,
    scope: StateCallbacks,
    anchors: AnchorPositions,
    target: AnchorTarget,
) {
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        // A NaN current offset starts the animation from 0.
        var previous = if (state.state.offset.get().isNaN()) 0.0f else state.state.offset.get()
        animateValue(
            initialValue = previous,
            targetValue = targetOffset,
            initialVelocity = velocity,
            animationSpec = animationSpec,
            block = { value, currentVelocity ->
                scope.dragTo(value, currentVelocity)
                previous = value
            },
        )
    }
}

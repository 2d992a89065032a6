package unnamed

suspend fun AnimatedFloatSuspendLambda(
    state: AppState,
    velocity: Float,
    animationSpec: FloatSpec,
    scope: OffsetScope,
    anchors: AnchorSet,
    target: AnchorTarget,
) {
    val targetOffset = anchors.positionOf(target)
    // A NaN position means the target has no anchor, so nothing is animated.
    if (!targetOffset.isNaN()) {
        // A NaN current offset starts the animation from 0.
        var previous = if (state.dragState.offset.current().isNaN()) 0.0f else state.dragState.offset.current()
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

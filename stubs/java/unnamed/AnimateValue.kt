package unnamed

/**
 * Stand-in for the Compose animation core's top-level `animate(initialValue, targetValue,
 * initialVelocity, animationSpec, block)` under the name its callers use: as
 * AnimationHelpers2.animateValue, no frame clock runs here, so block gets the target at rest.
 */
suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: Any?,
    block: (Float, Float) -> Unit,
) {
    AnimationHelpers2.animateValue(initialValue, targetValue, initialVelocity, animationSpec, block)
}

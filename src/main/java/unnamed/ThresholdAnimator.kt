package unnamed

private class ThresholdAnimator(
    private val slider: MutableFloatState,
    private val maxLimit: LimitState,
    private val shouldSnapBack: () -> Boolean,
    private val animationSpec: () -> AnimationSpec<Float>,
    private val hiddenCallback: () -> Unit,
) {
    /**
     * For example, with a limit of 80 the threshold is a slider above 20 or a speed above 80.
     */
    suspend operator fun invoke(speedKmh: Float) {
        // Past a quarter of the limit, or moving faster than it, the callback runs instead of snapping back to zero.
        val overThreshold = slider.value > maxLimit.intValue / 4f ||
            speedKmh > maxLimit.intValue
        // When shouldSnapBack returns true, the slider always animates back to zero, whatever the
        // threshold.
        if (overThreshold && !shouldSnapBack()) {
            hiddenCallback()
        } else {
            AnimationUtils.animateFloatTo(
                start = slider.value,
                target = 0f,
                spec = animationSpec(),
                onValueUpdate = FloatStateUpdater(slider, 1.toByte()),
            )
        }
    }
}

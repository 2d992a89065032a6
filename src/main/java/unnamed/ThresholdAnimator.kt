package unnamed

private class ThresholdAnimator(
    private val slider: MutableFloatState,
    private val maxLimit: LimitState,
    private val shouldSnapBack: () -> Boolean,
    private val animationSpec: () -> AnimationSpec,
    private val hiddenCallback: () -> Unit,
) {
    /**
     * For example, with a limit of 80 the threshold is a slider above 20 or a speed above 80.
     */
    suspend operator fun invoke(speedKmh: Float) {
        // Past a quarter of the limit, or moving faster than it, the callback runs instead of snapping back to zero.
        val limit = (maxLimit.intValue as Number).toInt()
        val overThreshold = (slider.value as Number).toFloat() > limit / 4f ||
            speedKmh > limit
        // When shouldSnapBack returns true, the slider always animates back to zero, whatever the
        // threshold.
        if (overThreshold && !shouldSnapBack()) {
            hiddenCallback()
        } else {
            // From the slider's value to 0 with the spec, each frame's value going to the slider.
            AnimationUtils.animateFloatTo(slider.value, 0f, animationSpec(), FloatStateUpdater(slider, 1.toByte()), null)
        }
    }
}

package unnamed

class AnimationContinuation(
    val animator: AnimatedValue,
    val variant: Byte,
) {
    suspend fun apply() {
        // Variant 0 tweens to 1 with the standard easing, 1 springs to a zero offset, others
        // animate to 0 with the default spec.
        when (variant) {
            0.toByte() -> animator.animateTo(
                1.0f,
                AnimationSpecs.tweenSpec(
                    150,
                    2,
                    Easings.standard,
                ),
            )

            1.toByte() -> {
                val visibilityThreshold = VisibilityThresholds.pixel
                animator.animateTo(
                    Geometry(0L),
                    AnimationSpecs.springSpec(
                        0.85f,
                        246.74f,
                    ),
                )
            }

            else -> animator.animateTo(0.0f)
        }
    }
}

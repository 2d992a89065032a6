/*
 * Runs one of three animations on an AnimatedValue, chosen by variant. Variant 0 tweens to 1.0f
 * over 150 ms with standard easing. Variant 1 springs back to Geometry(0L) using the pixel
 * visibility threshold. Any other value animates to 0.0f with default settings.
 */
package unnamed

class AnimationContinuation(
    val animator: AnimatedValue,
    val variant: Byte,
) : ScopedSuspendBlock() {
    /**
     * The completion argument is ignored.
     */
    constructor(animator: AnimatedValue, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(animator, variant)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = apply()

    suspend fun apply() {
        when (variant) {
            0.toByte() -> animator.animateTo(
                1.0f,
                TweenSpec(
                    150,
                    0,
                    Easings.standardEasing,
                ),
                null,
            )

            1.toByte() -> {
                val visibilityThreshold = VisibilityThresholds.pixel
                animator.animateTo(
                    Geometry(0L),
                    SpringFloatSpec(
                        0.85f,
                        246.74f,
                        visibilityThreshold,
                    ),
                    null,
                )
            }

            else -> animator.animateTo(0.0f)
        }
    }
}

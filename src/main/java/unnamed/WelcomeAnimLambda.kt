package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The welcome overlay's ending (PaintUtils.WelcomeOverlay, LaunchedEffect keyed by [proceed]):
 * once the overlay may go on, the launch logo's letters play in (LaunchLogo: the logo, then eight
 * letters; [lettersPlaying] makes AlbetiaComposables draw them animated), one haptic tick per
 * letter when haptics are on, and then the overlay fades out ([fading]; the fade's finish
 * listener, FadeLambda, clears [showing]).
 * With animations off (animator scale 0) or [skip] the letters are not played and the fade
 * starts at once. Written from its call site (its own body is not in the tree); the times are
 * chosen here.
 */
class WelcomeAnimLambda(
    @JvmField val proceed: Boolean,
    @JvmField val skip: Boolean,
    @JvmField val reduceMotion: Boolean,
    @JvmField val spec: UiState,
    @JvmField val haptics: Boolean,
    @JvmField val vibrator: VibratorHolder,
    @JvmField val lettersPlaying: MutableStateBox,
    @JvmField val showing: MutableStateBox,
    @JvmField val fading: MutableStateBox,
    @JvmField val completion: Continuation<*>?,
) : ApplyCallback, (Any?, Any?) -> Any? {

    /** How many letters the logo spec has (PaintSpec(size, logo, letters)). */
    private fun letterCount(): Int {
        val args = (spec as? PaintSpec)?.ctorArgs ?: return 0
        return (args.getOrNull(2) as? List<*>)?.size ?: 0
    }

    private suspend fun run() {
        if (!proceed || !(showing.getValue() as Boolean)) {
            return
        }
        if (!reduceMotion && !skip) {
            lettersPlaying.setValue(true)
            repeat(letterCount()) {
                delay(LETTER_MS)
                if (haptics) {
                    val effect = vibrator.effect
                    if (effect != null) {
                        vibrator.vibrator?.vibrate(effect)
                    }
                }
            }
            delay(HOLD_MS)
        }
        fading.setValue(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = apply(scope, continuation)

    companion object {
        const val LETTER_MS = 90L
        const val HOLD_MS = 500L
    }
}

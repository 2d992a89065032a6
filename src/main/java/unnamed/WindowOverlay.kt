package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The window overlay WindowFade draws: a bitmap of the window as it was (set before a change such
 * as a theme switch) faded out over the new content. generation counts the images shown, so a fade
 * started for one image does not clear a newer one.
 */
object WindowOverlay {
    @JvmField
    val image: MutableState = StateFactory.mutableStateOf(null)

    @JvmField
    val generation: MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)

    /** Shows bitmap over the window and starts a new fade. */
    @JvmStatic
    fun show(bitmap: OverlayBitmap) {
        generation.intValue = generation.intValue + 1
        image.value = bitmap
    }
}

/** The content scales WindowFade draws the overlay with. */
object ScaleModes {
    /** ContentScale.Crop: fills the bounds, keeping the aspect ratio. */
    @JvmField
    val cover: ContentScale = ContentScale()
}

/**
 * WindowFade's effect for one overlay generation: fades alpha from its value to 0 over FADE_MILLIS,
 * then removes the overlay image unless a newer one was shown meanwhile.
 */
class FadeEffect(private val alpha: Animator, private val generation: Int, continuation: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val start = alpha.value
        for (step in 1..STEPS) {
            delay(FADE_MILLIS / STEPS)
            alpha.snapTo(start * (1f - step / STEPS.toFloat()))
        }
        if (WindowOverlay.generation.intValue == generation) {
            WindowOverlay.image.value = null
        }
    }

    companion object {
        const val FADE_MILLIS = 300L
        const val STEPS = 15
    }
}

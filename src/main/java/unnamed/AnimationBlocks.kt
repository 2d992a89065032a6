package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates animatable to 0 with spec (kind 2), as a launched block. */
class AnimateToCoroutine(
    private val animatable: Animatable,
    private val spec: MotionSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f, spec)
    }
}

/**
 * Animates animatable to one value taken from a stream of targets (kind 3): running is true while
 * the animation runs, and shown becomes true once a value has been animated to.
 */
class ItemAnimationCoroutine(
    private val value: Any?,
    private val animatable: Animatable,
    private val running: MutableState<Boolean>,
    private val shown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        running.value = true
        try {
            animatable.animateTo(value, null)
            shown.value = true
        } finally {
            running.value = false
        }
    }
}

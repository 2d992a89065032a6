package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides the video controls three seconds after the last interaction while the video plays. */
class ControlsTimeoutLambda(
    @JvmField val player: VideoPlayerState,
    @JvmField val controlsVisible: MutableState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (player.playing() && controlsVisible.value == true) {
            delay(3000)
            controlsVisible.value = false
        }
    }
}

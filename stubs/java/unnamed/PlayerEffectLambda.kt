package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the video plays, reads its position every frame (the effect restarts when playing changes). */
class PlayerEffectLambda(@JvmField val state: VideoPlayerState, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (state.playing()) {
            state.updatePosition()
            delay(16)
        }
    }
}

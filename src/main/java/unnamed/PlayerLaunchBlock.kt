package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A media player action launched from a click; kind picks it. Kind 2: play or pause
 * (MediaPlayerController.load, which pauses a playing player and otherwise prepares and starts it).
 */
class PlayerLaunchBlock(
    @JvmField val player: MediaPlayerController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> player.load()
            else -> throw IllegalStateException("PlayerLaunchBlock kind $kind")
        }
    }
}

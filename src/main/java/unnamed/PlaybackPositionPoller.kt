/*
 * While the controller is playing, copies the prepared player's current position into position
 * every 250 milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun MediaPlayerController.awaitLoad() {
    load()
}
suspend fun MediaPlayerController.pollPlaybackPosition() {
    while (isPlaying) {
        val p = player
        if (p != null && prepared) position.set(p.currentPosition.toLong())
        delay(250)
    }
}

/*
 * Wraps one Android MediaPlayer behind observable flags for playing, loading, failure, mute,
 * speed, position and duration. load works as a toggle: it stops when already playing, starts a
 * player that is already prepared, or else builds a new player for the URL from urlSource and
 * prepares it asynchronously. start claims the shared support.activePlayer slot with ownerToken
 * and stops its previous holder, and stop gives the slot back. release clears player and prepared,
 * so the next load builds a fresh player.
 */
package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.Surface

class MediaPlayerController(
    val urlSource: UrlResolver,
    duration: Long,
    position: Long,
) {
    fun applyPlaybackSettings(player: MediaPlayer) {
        // Muting sets both channels to 0. Speed is applied only while playing, and runCatching
        // discards any exception thrown by playbackParams.
        val volume = if (muted.value == true) 0f else 1f
        player.setVolume(volume, volume)
        runCatching {
            if (isPlaying) player.playbackParams = player.playbackParams.setSpeed(speed.get())
        }
    }

    fun setPlaying(value: Boolean) {
        playing.value = value
    }

    suspend fun load() {
        if (isPlaying) {
            stop()
            return
        }
        // autoPlay records that playback was requested; start clears it once playback begins or is
        // refused.
        autoPlay = true

        // An existing player is reused: start runs only if it is prepared, otherwise this call
        // just leaves autoPlay set.
        if (player != null) {
            if (prepared) start(player!!)
            return
        }

        loading.value = true
        failed.value = false
        // A null URL ends the load with failed set and no player created.
        val currentUrl = urlSource() ?: run {
            loading.value = false
            failed.value = true
            return
        }
        if (player == null) {
            val currentPlayer = MediaPlayer()
            currentPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build(),
            )
            currentPlayer.setOnPreparedListener(PlayerPreparedListener(this, 1))
            currentPlayer.setOnVideoSizeChangedListener(VideoSizeListener(this))
            currentPlayer.setOnInfoListener(PlayerInfoListener(this))
            currentPlayer.setOnBufferingUpdateListener(BufferingListener(this))
            currentPlayer.setOnCompletionListener(PlayerCompletionListener(this, 1))
            currentPlayer.setOnErrorListener(PlayerErrorListener(this))
            // If setting the source or surface, or starting prepareAsync, throws, the new player
            // is released and never stored, so player stays null and a later load can try again.
            runCatching {
                currentPlayer.setDataSource(currentUrl)
                currentPlayer.setSurface(surface)
                currentPlayer.prepareAsync()
            }.onFailure {
                currentPlayer.release()
                loading.value = false
                failed.value = true
                return
            }
            player = currentPlayer
        }
    }

    fun start(player: MediaPlayer) {
        // When playback is disabled, the request is dropped and autoPlay is cleared.
        if (support.playbackDisabled) {
            autoPlay = false
            return
        }
        // Only one player is active at a time; take over the slot and release the previous owner.
        val previous = support.activePlayer
        support.activePlayer = ownerToken
        // The identity check keeps this controller from stopping itself when it already holds the
        // slot.
        if (previous != null && previous !== ownerToken) previous.stop()
        player.start()
        setPlaying(true)
        autoPlay = false
        applyPlaybackSettings(player)
    }

    fun stop() {
        autoPlay = false
        if (isPlaying) player?.pause()
        setPlaying(false)
        // The slot is cleared only if this controller still owns it, so a newer owner's claim is
        // kept.
        if (support.activePlayer === ownerToken) support.activePlayer = null
    }

    /** Stops playback and frees the player; a later load prepares a fresh one. */
    fun release() {
        stop()
        player?.release()
        player = null
        prepared = false
    }

    fun seek(fraction: Float) {
        // A zero or negative duration makes seek do nothing.
        if (duration.get() <= 0) return
        // The fraction is clamped first: with duration 60000, 0.25 gives 15000 and 1.5 gives
        // 60000. position updates even before preparation, but seekTo runs only once prepared.
        val target = (fraction.coerceIn(0f, 1f) * duration.get()).toLong()
        position.set(target)
        if (prepared) player?.seekTo(position.get(), MediaPlayer.SEEK_CLOSEST)
    }

    val playing = ChatComposables2.createMutableState(false)
    val isPlaying get() = playing.value == true
    val loading = ChatComposables2.createMutableState(false)
    val failed = ChatComposables2.createMutableState(false)
    val muted = ChatComposables2.createMutableState(false)
    val speed = FloatState(1.0f)
    val position = LongState(position)
    val duration = LongState(duration)
    val volume = FloatState(0.0f)
    val buffering = ChatComposables2.createMutableState(false)
    val lastError = ChatComposables2.createMutableState(null)
    var surface: Surface? = null
    /**
     * This controller's identity in support.activePlayer, always compared with ===.
     */
    val ownerToken = MediaReleaseTask(this, 1)
    var player: MediaPlayer? = null
    var prepared = false
    var autoPlay = false
}

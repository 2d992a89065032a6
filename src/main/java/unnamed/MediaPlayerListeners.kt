package unnamed

import android.media.MediaPlayer

/**
 * The MediaPlayer callbacks of a MediaPlayerController (the video player of the attachment
 * viewer). They run on the thread that created the player and update the controller's states.
 */

/** Where a video URL comes from; null when there is none (yet). */
fun interface UrlResolver {
    operator fun invoke(): String?
}

/** Only one player plays at a time: the token of the one playing, and a switch that turns playback off. */
internal object support {
    @JvmField var playbackDisabled: Boolean = false
    @JvmField var activePlayer: Playable? = null
}

/** Prepared: the duration is known, loading ends, and a requested start (autoPlay) begins. */
class PlayerPreparedListener(private val controller: MediaPlayerController, private val kind: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        controller.prepared = true
        controller.loading.value = false
        if (mp.duration > 0) controller.duration.set(mp.duration.toLong())
        // A seek made before prepare is applied now.
        if (controller.position.get() > 0) mp.seekTo(controller.position.get(), MediaPlayer.SEEK_CLOSEST)
        if (controller.autoPlay) controller.start(mp)
    }
}

/** Buffering and first-frame notices: buffering shows while the player waits for data. */
class PlayerInfoListener(private val controller: MediaPlayerController) : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        when (what) {
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> controller.buffering.value = true
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> controller.buffering.value = false
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> controller.loading.value = false
        }
        return false
    }
}

/** Download progress: playback counts as buffering while it has caught up with the downloaded part. */
class BufferingListener(private val controller: MediaPlayerController) : MediaPlayer.OnBufferingUpdateListener {
    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
        val duration = controller.duration.get()
        if (duration <= 0 || percent >= 100) return
        val playedPercent = mp.currentPosition * 100L / duration
        controller.buffering.value = controller.isPlaying && playedPercent >= percent
    }
}

/** Played to the end: stopped, back at the start. */
class PlayerCompletionListener(private val controller: MediaPlayerController, private val kind: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        controller.setPlaying(false)
        controller.autoPlay = false
        controller.position.set(0L)
        if (support.activePlayer === controller.ownerToken) support.activePlayer = null
    }
}

/** A playback error: the player is released and the failure shown; the next load starts afresh. */
class PlayerErrorListener(private val controller: MediaPlayerController) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        controller.setPlaying(false)
        controller.loading.value = false
        controller.buffering.value = false
        controller.failed.value = true
        controller.prepared = false
        if (controller.player === mp) controller.player = null
        mp.release()
        if (support.activePlayer === controller.ownerToken) support.activePlayer = null
        return true
    }
}

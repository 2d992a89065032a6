package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.albetia.core.Attachment
import java.util.IdentityHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * What the timeline's audio row (ChatComposablesKt.renderAudioAttachment) does with its states, for
 * the row's lambdas whose bodies are not in the tree (PlayerButtonLambda, PlayerControlLambda,
 * SeekLambda, PlaybackSyncTask, the dispose effect); written from the row's code. The row keeps its
 * player (playerState), isPlaying, isMuted, speed, position and duration (seconds). One audio plays at
 * a time: the playing row's control sits in ComposeUtils3.sharedCache, as the voice players keep
 * theirs, and starting another stops it; nothing starts while a recording runs (ComposeUtils3.isInitialized).
 */
object AudioAttachmentPlayer {
    /** The speed button's steps: 1x, 1.5x, 2x, then 1x again. */
    @JvmField
    val SPEEDS = floatArrayOf(1.0f, 1.5f, 2.0f)

    /** A row's player while it is still preparing, before it goes into the row's playerState. */
    private val pending = IdentityHashMap<MutableState, MediaPlayer>()

    /**
     * The play button: with no player yet, the file's url is fetched (onPlay: suspend (fileId,
     * thumbnailId) -> url) and a player is prepared for it, then started; else it pauses or resumes.
     */
    @JvmStatic
    fun playOrPause(
        scope: CoroutineScope, playerState: MutableState, control: Playable, isPlaying: MutableState, isMuted: MutableState,
        speed: FloatState, onPlay: mq1, attachment: Attachment, duration: FloatState, position: FloatState,
    ) {
        val player = playerState.getValue() as MediaPlayer?
        if (player != null) {
            if (isPlaying.getValue() == true) pause(player, control, isPlaying) else start(player, control, isPlaying, isMuted, speed)
            return
        }
        scope.launch {
            // As the first commit's own audio player (AttachmentAudioInviteCoroutine.player): the file's first
            // audio/mp4 rendition, if it has one, is asked for with it.
            val rendition = attachment.thumbnails.firstOrNull { it.mime == "audio/mp4" }?.id
            val url = suspendCoroutineUninterceptedOrReturn<Any?> { onPlay.d(attachment.id, rendition, it) } as String?
            if (url == null || !isActive || playerState.getValue() != null || pending.containsKey(playerState)) {
                return@launch
            }
            val created = MediaPlayer()
            pending[playerState] = created
            created.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            created.setOnPreparedListener { ready ->
                pending.remove(playerState)
                if (duration.getFloatValue() <= 0f && ready.duration > 0) {
                    duration.setFloatValue(ready.duration / 1000f)
                }
                playerState.setValue(ready)
                start(ready, control, isPlaying, isMuted, speed)
            }
            // At the end the row goes back to the start, not playing.
            created.setOnCompletionListener { done ->
                isPlaying.setValue(false)
                position.setFloatValue(0f)
                done.seekTo(0)
                if (ComposeUtils3.sharedCache === control) {
                    ComposeUtils3.sharedCache = null
                }
            }
            // A file that can't be played drops its player; the next tap tries again.
            created.setOnErrorListener { failed, _, _ ->
                if (playerState.getValue() === failed) {
                    playerState.setValue(null)
                }
                if (pending[playerState] === failed) {
                    pending.remove(playerState)
                }
                isPlaying.setValue(false)
                failed.release()
                true
            }
            created.setDataSource(url)
            created.prepareAsync()
        }
    }

    private fun start(player: MediaPlayer, control: Playable, isPlaying: MutableState, isMuted: MutableState, speed: FloatState) {
        if (ComposeUtils3.isInitialized) {
            return
        }
        val previous = ComposeUtils3.sharedCache
        ComposeUtils3.sharedCache = control
        if (previous != null && previous !== control) {
            previous.stop()
        }
        player.start()
        isPlaying.setValue(true)
        // A new player plays at full volume and speed 1: only other settings are applied.
        if (isMuted.getValue() == true || speed.getFloatValue() != 1.0f) {
            ChatComposablesKt.applyPlaybackSettings(isMuted, isPlaying, speed, player)
        }
    }

    private fun pause(player: MediaPlayer, control: Playable, isPlaying: MutableState) {
        player.pause()
        isPlaying.setValue(false)
        if (ComposeUtils3.sharedCache === control) {
            ComposeUtils3.sharedCache = null
        }
    }

    /** The mute button: flips isMuted; a player gets the volume at once. */
    @JvmStatic
    fun toggleMute(isMuted: MutableState, playerState: MutableState) {
        val muted = isMuted.getValue() != true
        isMuted.setValue(muted)
        val volume = if (muted) 0.0f else 1.0f
        (playerState.getValue() as MediaPlayer?)?.setVolume(volume, volume)
    }

    /** The speed button: the next step of SPEEDS; a playing player takes it at once. */
    @JvmStatic
    fun nextSpeed(speed: FloatState, playerState: MutableState, isMuted: MutableState, isPlaying: MutableState) {
        val index = SPEEDS.indexOfFirst { it == speed.getFloatValue() }
        speed.setFloatValue(SPEEDS[(index + 1) % SPEEDS.size])
        val player = playerState.getValue() as MediaPlayer?
        if (player != null) {
            ChatComposablesKt.applyPlaybackSettings(isMuted, isPlaying, speed, player)
        }
    }

    /** The track: a position in seconds, kept within the duration; a player seeks to it. */
    @JvmStatic
    fun seek(seconds: Any?, duration: FloatState, position: FloatState, playerState: MutableState) {
        val total = duration.getFloatValue()
        val target = (seconds as Number).toFloat().coerceIn(0f, if (total > 0f) total else Float.MAX_VALUE)
        position.setFloatValue(target)
        (playerState.getValue() as MediaPlayer?)?.seekTo((target * 1000f).toInt())
    }

    /** While the row plays: the position (and a duration the file didn't carry) follows the player. */
    @JvmStatic
    suspend fun follow(isPlaying: MutableState, playerState: MutableState, position: FloatState, duration: FloatState) {
        while (isPlaying.getValue() == true) {
            val player = playerState.getValue() as MediaPlayer? ?: return
            position.setFloatValue(player.currentPosition / 1000f)
            if (duration.getFloatValue() <= 0f && player.duration > 0) {
                duration.setFloatValue(player.duration / 1000f)
            }
            delay(250)
        }
    }

    /** When the row leaves (or its source changes): its player is released and no longer the active one. */
    @JvmStatic
    fun release(control: Playable, playerState: MutableState) {
        if (ComposeUtils3.sharedCache === control) {
            ComposeUtils3.sharedCache = null
        }
        pending.remove(playerState)?.release()
        (playerState.getValue() as MediaPlayer?)?.release()
        playerState.setValue(null)
    }
}

/**
 * The audio row's dispose effect (where the first commit reuses ActionDispatcher2 kind 9, a
 * Function1 of another merged class, the row casts to Action1): releases the row's player when it leaves.
 */
class AudioPlayerRelease(private val control: Playable, private val playerState: MutableState) : Action1() {
    override fun invoke(a0: Any?): Any? = EffectDisposer { AudioAttachmentPlayer.release(control, playerState) }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the audio row's launched effect (PlaybackSyncTask kind 7, ChatComposablesKt.renderAudioAttachment,
 * keyed on the play state): while the row plays, its position follows the player (AudioAttachmentPlayer.follow).
 */
public class PlaybackSyncTask implements Action2 {
    public final MutableState isPlaying;
    public final MutableState playerState;
    public final FloatState position;
    public final FloatState duration;

    public PlaybackSyncTask(MutableState isPlaying, MutableState playerState, FloatState position, FloatState duration, Object completion, byte kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("PlaybackSyncTask kind " + kind);
        }
        this.isPlaying = isPlaying;
        this.playerState = playerState;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AudioAttachmentPlayer.follow(isPlaying, playerState, position, duration, (Continuation) continuation);
    }
}

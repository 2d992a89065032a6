package unnamed;

import app.albetia.core.Attachment;

/**
 * Stand-in for the audio row's play button (PlayerButtonLambda, ChatComposablesKt.renderAudioAttachment):
 * plays or pauses the row's file (AudioAttachmentPlayer.playOrPause; the url from onPlay on the row's scope).
 */
public class PlayerButtonLambda implements kotlin.jvm.functions.Function0<Object> {
    private final CoroutineHandle scope;
    private final MutableState playerState;
    private final PlaybackControl control;
    private final MutableState isPlaying;
    private final MutableState isMuted;
    private final FloatState speed;
    private final AttachmentCallback onPlay;
    private final Attachment attachment;
    private final FloatState duration;
    private final FloatState position;

    public PlayerButtonLambda(Object scope, MutableState playerState, Object control, MutableState isPlaying, MutableState isMuted, FloatState speed,
            Object onPlay, Object attachment, FloatState duration, FloatState position) {
        this.scope = (CoroutineHandle) scope;
        this.playerState = playerState;
        this.control = (PlaybackControl) control;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.speed = speed;
        this.onPlay = (AttachmentCallback) onPlay;
        this.attachment = (Attachment) attachment;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public Object invoke() {
        AudioAttachmentPlayer.playOrPause(scope, playerState, control, isPlaying, isMuted, speed, onPlay, attachment, duration, position);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Stand-in for the audio row's two small buttons (PlayerControlLambda, ChatComposablesKt.renderAudioAttachment),
 * told apart by their first state: (isMuted, playerState, isPlaying, speed) is the mute button,
 * (speed, playerState, isMuted, isPlaying) the speed button (AudioAttachmentPlayer.toggleMute / nextSpeed).
 */
public class PlayerControlLambda implements kotlin.jvm.functions.Function0<Object> {
    private final boolean mute;
    private final MutableState isMuted;
    private final MutableState playerState;
    private final MutableState isPlaying;
    private final FloatState speed;

    public PlayerControlLambda(MutableState isMuted, MutableState playerState, MutableState isPlaying, FloatState speed) {
        this.mute = true;
        this.isMuted = isMuted;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.speed = speed;
    }

    public PlayerControlLambda(FloatState speed, MutableState playerState, MutableState isMuted, MutableState isPlaying) {
        this.mute = false;
        this.isMuted = isMuted;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        if (mute) {
            AudioAttachmentPlayer.toggleMute(isMuted, playerState);
        } else {
            AudioAttachmentPlayer.nextSpeed(speed, playerState, isMuted, isPlaying);
        }
        return kotlin.Unit.INSTANCE;
    }
}

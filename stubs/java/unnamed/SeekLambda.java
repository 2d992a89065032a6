package unnamed;

/**
 * Stand-in for the audio row's seek handler (SeekLambda kind 3, ChatComposablesKt.renderAudioAttachment): the
 * track's new position in seconds (AudioAttachmentPlayer.seek).
 */
public class SeekLambda extends Action1 {
    private final FloatState duration;
    private final FloatState position;
    private final MutableState playerState;

    public SeekLambda(FloatState duration, FloatState position, MutableState playerState, byte kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("SeekLambda kind " + kind);
        }
        this.duration = duration;
        this.position = position;
        this.playerState = playerState;
    }

    @Override
    public Object invoke(Object seconds) {
        AudioAttachmentPlayer.seek(seconds, duration, position, playerState);
        return kotlin.Unit.INSTANCE;
    }
}

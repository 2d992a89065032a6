package unnamed;

/**
 * Stand-in for the control of the timeline's audio row (PlaybackControl, ChatComposablesKt.renderAudioAttachment):
 * the Playable the playing row keeps in ComposeUtils3.sharedCache, so that starting another player stops it.
 */
public abstract class PlaybackControl implements Playable {
}

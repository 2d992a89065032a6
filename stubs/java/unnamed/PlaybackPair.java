package unnamed;

import android.media.MediaPlayer;

/**
 * Stand-in for the audio row's control over its two states (PlaybackPair(playerState, isPlaying),
 * ChatComposablesKt.renderAudioAttachment): stopping it pauses the row's player and shows it not playing.
 */
public class PlaybackPair extends PlaybackControl {
    public final MutableState playerState;
    public final MutableState isPlaying;

    public PlaybackPair(MutableState playerState, MutableState isPlaying) {
        this.playerState = playerState;
        this.isPlaying = isPlaying;
    }

    @Override
    public void run() {
        Object player = playerState.getValue();
        if (player instanceof MediaPlayer) {
            ((MediaPlayer) player).pause();
        }
        isPlaying.setValue(Boolean.FALSE);
    }
}

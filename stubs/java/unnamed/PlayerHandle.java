package unnamed;

/**
 * The stop handle of one VoicePlayer (PlayerHandle): what the voice player puts in the shared
 * playback slot while it plays, so the next player to start can stop it. Stopping pauses the
 * player's MediaPlayer and marks it not playing.
 */
public class PlayerHandle implements Playable {
    public final VoicePlayer player;

    public PlayerHandle(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        android.media.MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        player.setPlaying(false);
    }
}

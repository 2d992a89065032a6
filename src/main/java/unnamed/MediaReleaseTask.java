/*
 * A task that can be run to stop or pause a player, built from a target object and a kind byte.
 * The target must be the type that matches its kind, or run throws a cast error.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Runs one stop action picked by kind. Kind 0 pauses a VoicePlayer, kind 1 stops a
 * MediaPlayerController, and any other value pauses a SoundPlayerHolder.
 */
public final class MediaReleaseTask implements Playable {
    public final byte kind;
    public final Object target;

    public MediaReleaseTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VoicePlayer playback = (VoicePlayer) this.target;
                MediaPlayer player = playback.mediaPlayer;
                // If the player is missing, the playing state is still set to off.
                if (player != null) {
                    player.pause();
                }
                playback.setPlaying(false);
                return;
            }
            case 1: {
                MediaPlayerController controller = (MediaPlayerController) this.target;
                controller.stop();
                return;
            }
            default: {
                SoundPlayerHolder holder = (SoundPlayerHolder) this.target;
                MediaPlayer player = (MediaPlayer) holder.mediaPlayer;
                if (player != null) {
                    player.pause();
                }
                // The holder's playing state is set to false after the pause, so observers see
                // playback stopped.
                MutableState flag = (MutableState) holder.playing;
                Boolean off = Boolean.FALSE;
                flag.setValue(off);

                MediaReleaseTask registered = (MediaReleaseTask) holder.completionListener;
                // The shared cache is cleared only while it still holds this holder's listener. A
                // listener registered by another holder is left in place.
                if (ComposeUtils3.sharedCache == registered) {
                    ComposeUtils3.sharedCache = null;
                }
                return;
            }
        }
    }
}

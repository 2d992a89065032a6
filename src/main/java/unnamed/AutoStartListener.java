/*
 * Starts playback on the MediaPlayer it is registered on as soon as that player finishes
 * preparing.
 */
package unnamed;

import android.media.MediaPlayer;

public final class AutoStartListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}

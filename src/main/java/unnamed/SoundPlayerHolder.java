/*
 * Holds the state of one MediaPlayer-backed sound: a boolean playing state, a position value and a
 * main-looper Handler that drives progress ticks. tick copies the player's position into position
 * and reposts the ticker while a player exists and playing is true. release clears the shared
 * listener slot if it holds this holder's listener, and removes the pending stop runnable. It then
 * frees the player and resets playing to false and position to 0.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

public final class SoundPlayerHolder implements PlaybackProgress {
    public final Object playing;
    public final Object position;
    public Object mediaPlayer;
    public final Object handler;
    public final Object completionListener;
    public Object currentSource;
    public final Object stopRunnable;

    public SoundPlayerHolder(
            final Context context,
            final lk0 playing,
            final WorkTaskExecutor longState,
            final m04 mediaPlayer,
            final WorkManager currentSource,
            final WorkSpec handler,
            final ArrayList completionListener
    ) {
        // The fields are typed Object, so this constructor can store objects of other types in
        // them. isPlaying, release and tick cast the fields to the types that the no-arg
        // constructor stores.
        context.getClass();
        mediaPlayer.getClass();
        this.playing = playing;
        this.position = longState;
        this.mediaPlayer = mediaPlayer;
        this.currentSource = currentSource;
        this.handler = handler;
        this.completionListener = completionListener;
        final Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.stopRunnable = applicationContext;
    }

    public boolean isPlaying() {
        return (Boolean) ((MutableState) playing).getValue();
    }

    /**
     * mediaPlayer and currentSource start as null here, so tick does nothing until a player is set
     * and playing is true.
     */
    public SoundPlayerHolder() {
        playing = ChatComposables2.createMutableState(false);
        position = new er3(0L);
        handler = new Handler(Looper.getMainLooper());
        completionListener = new MediaReleaseTask(this, (byte) 2);
        stopRunnable = new PlayerRunnable(this, (byte) 3);
    }

    public void release() {
        final MediaReleaseTask listener = (MediaReleaseTask) completionListener;
        // The shared slot is cleared only if it still holds this holder's listener, so another
        // holder's listener is left in place.
        if (ComposeUtils3.sharedCache == listener) {
            ComposeUtils3.sharedCache = null;
        }
        ((Handler) handler).removeCallbacks((PlayerRunnable) stopRunnable);
        final MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player != null) {
            player.release();
        }

        mediaPlayer = null;
        currentSource = null;
        ((MutableState) playing).setValue(false);
        ((er3) position).i(0L);
    }

    /** The progress tick: the position follows the player, and the ticker comes back while it plays. */
    @Override
    public void tick(Runnable ticker) {
        final MediaPlayer player = (MediaPlayer) mediaPlayer;
        // Returning without reposting ends the tick loop once the player is gone or playing turns
        // false.
        if (player == null || !isPlaying()) {
            return;
        }
        ((er3) position).i(player.getCurrentPosition());
        ((Handler) handler).postDelayed(ticker, PlayerRunnable.TICK_MILLIS);
    }
}

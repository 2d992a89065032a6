package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.Vibrator;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sound and vibration of an incoming call's ring, one for the whole process. CallRingNotifier
 * starts them (under the INSTANCE lock) and fills the fields; stop ends them all. ringtone or
 * vibrator being non-null means a ring is sounding (NotifyRingActivity lets the volume keys
 * silence it then).
 */
public final class RingtonePlayer {
    public static final RingtonePlayer INSTANCE = new RingtonePlayer();

    /** The looping ringtone, or null. */
    public static Ringtone ringtone;
    /** The vibrator running the ring pattern, or null. */
    public static Vibrator vibrator;
    /** Below API 28 (no looping ringtones): the task restarting the ringtone each second. */
    public static ScheduledFuture restartFuture;
    /** The audio focus held while ringing. */
    public static AudioFocusRequest focusRequest;
    /** Off 0, then 1 s on and 1 s off, repeated from index 0. */
    public static final long[] vibrationPattern = {0L, 1000L, 1000L};
    /** One thread for restartFuture, made on first use. */
    public static final Lazy restartExecutor = LazyKt.lazy(() -> {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "albetia-ring");
            thread.setDaemon(true);
            return thread;
        });
        return executor;
    });

    private RingtonePlayer() {
    }

    /** Stops the ringtone, the vibration and the restart task, and gives up the audio focus. */
    public void stop(Context context) {
        Ringtone playing;
        Vibrator vibrating;
        ScheduledFuture restart;
        AudioFocusRequest focus;
        synchronized (this) {
            playing = ringtone;
            vibrating = vibrator;
            restart = restartFuture;
            focus = focusRequest;
            ringtone = null;
            vibrator = null;
            restartFuture = null;
            focusRequest = null;
        }
        if (restart != null) {
            restart.cancel(false);
        }
        if (playing != null) {
            try {
                playing.stop();
            } catch (Throwable ignored) {
            }
        }
        if (vibrating != null) {
            try {
                vibrating.cancel();
            } catch (Throwable ignored) {
            }
        }
        if (focus != null) {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            if (audioManager != null) {
                try {
                    audioManager.abandonAudioFocusRequest(focus);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /** Silences the ring at once (a declined call): the same as stop. */
    public void release(Context context) {
        stop(context);
    }
}

package unnamed;

import android.media.Ringtone;

/**
 * Keeps the incoming-call ringtone going before API 28, where a Ringtone cannot loop by itself:
 * CallRingNotifier runs it every second while a call rings (kind 6), and it starts the ringtone
 * again once it has stopped playing.
 */
public final class RingtoneLoopTask implements Runnable {
    public final byte kind;

    public RingtoneLoopTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Ringtone ringtone = RingtonePlayer.ringtone;
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
            if (RingtonePlayer.ringtone != ringtone) {
                ringtone.stop();
            }
        }
    }
}

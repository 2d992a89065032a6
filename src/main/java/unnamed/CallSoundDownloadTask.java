package unnamed;

import android.content.Context;
import android.util.Log;

import app.albetia.core.CallSound;
import app.albetia.core.Session;

import java.io.IOException;

/**
 * One queued call sound sync (CallSoundCache.queueDownload): runs CallSoundCache.syncSounds on the
 * download executor. A failed download is logged; the queued id stays, so the same sound is not
 * queued again until another id is chosen.
 */
public final class CallSoundDownloadTask implements Runnable {
    private static final String TAG = "CallSoundCache";

    public final CallSound sound;
    public final Context context;
    public final String resourceKey;
    public final RingFileKind kind;
    public final long soundId;
    public final Session session;

    public CallSoundDownloadTask(CallSound sound, Context context, String resourceKey, RingFileKind kind, long soundId, Session session) {
        this.sound = sound;
        this.context = context;
        this.resourceKey = resourceKey;
        this.kind = kind;
        this.soundId = soundId;
        this.session = session;
    }

    @Override
    public void run() {
        try {
            CallSoundCache.syncSounds(context, resourceKey, kind, sound, session);
        } catch (IOException e) {
            Log.w(TAG, "call sound " + soundId + " for " + CallSoundCache.buildKey(resourceKey, kind) + " not downloaded", e);
        }
    }
}

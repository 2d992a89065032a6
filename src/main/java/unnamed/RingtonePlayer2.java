/*
 * Decides whether a call should ring and plays a looping ringtone file through one shared
 * MediaPlayer. hasOngoingRing needs a LIVE call in which every listed person has the local id and
 * at least one rung entry is in an active state. play leaves the player alone when the same file
 * is already loaded. Otherwise it releases the old player under the instance lock, then builds,
 * configures and prepares a new one asynchronously, and playback starts once preparation finishes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.albetia.core.ActiveCall;
import app.albetia.core.CallPhase;
import app.albetia.core.CallRung;
import app.albetia.core.Person;
import app.albetia.core.RungState;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
public final class RingtonePlayer2 {
    public static final RingtonePlayer2 INSTANCE = new RingtonePlayer2();
    public static final Set ACTIVE_STATES = ArrayUtils.asSet(new RungState[]{RungState.RINGING, RungState.SILENT, RungState.OFFLINE, RungState.CONNECTING});
    public static File currentFile;
    public static MediaPlayer player;

    public static boolean hasOngoingRing(ActiveCall call, Long selfId) {
        if (call == null) return false;
        if (call.getPhase() != CallPhase.LIVE) return false;
        List people = call.getPeople();
        if (people == null || !people.isEmpty()) {
            Iterator iter = people.iterator();
            while (iter.hasNext()) {
                long id = ((Person) iter.next()).getId();
                // Any listed person with another id gives false, and so does a null selfId with
                // anyone listed; an empty list passes.
                if (selfId == null || id != ((Long) selfId).longValue()) {
                    return false;
                }
            }
        }
        List rungList = call.getRung();
        if (rungList == null || !rungList.isEmpty()) {
            Iterator rung = rungList.iterator();
            while (rung.hasNext()) {
                RungState state = ((CallRung) rung.next()).getState();
                // A single RINGING, SILENT, OFFLINE or CONNECTING entry is enough to ring.
                if (ACTIVE_STATES.contains(state)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void play(File ringFile) {
        // The same file with a live player keeps playing without a restart.
        if (Intrinsics.areEqual(currentFile, ringFile) && player != null) {
            return;
        }
        synchronized (this) {
            MediaPlayer old = player;
            if (old != null) {
                // Errors from release are swallowed, so a failing old player cannot block the new
                // one.
                try {
                    old.release();
                } catch (Throwable ignored) {
                }
            }
            player = null;
        }
        currentFile = ringFile;
        MediaPlayer mp = null;
        try {
            mp = new MediaPlayer();
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(3)
                    .setContentType(4)
                    .build();
            mp.setAudioAttributes(attrs);
            mp.setDataSource(ringFile.getPath());
            mp.setLooping(true);
            mp.setVolume(0.3f, 0.3f);
            // Playback starts only from the prepared listener, after the async preparation
            // completes.
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.prepareAsync();
            // Assigned before preparation finishes, so a repeat request for this file returns
            // early.
            player = mp;
        } catch (Throwable ignored) {
            // On failure the partly set-up player is released and player stays null; currentFile
            // still names the new file, so the next request for it builds again.
            if (mp != null) {
                mp.release();
            }
            player = null;
        }
    }
}

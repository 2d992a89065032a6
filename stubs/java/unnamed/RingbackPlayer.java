package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;
import app.albetia.core.ActiveCall;
import app.albetia.core.CallPhase;
import app.albetia.core.CallRung;
import app.albetia.core.Person;
import app.albetia.core.RungState;
import java.io.File;

/**
 * Plays the account's ringback sound (AccountMedia, RINGBACK) in a loop while a call of ours is
 * ringing the others and nobody else is in it yet. Callers hold the INSTANCE lock while they read
 * or change player and currentFile.
 */
public final class RingbackPlayer {
    public static final RingbackPlayer INSTANCE = new RingbackPlayer();
    /** The file being played, or null. */
    public static File currentFile;
    /** The looping player, or null. */
    public static MediaPlayer player;

    private RingbackPlayer() {
    }

    /**
     * Starts looping file, unless it is already the one playing; a different sound playing is
     * released first. A file that can't be played is logged and leaves nothing playing.
     */
    public synchronized void play(File file) {
        if (player != null && file.equals(currentFile)) {
            return;
        }
        if (player != null) {
            try {
                player.release();
            } catch (Throwable ignored) {
                // the fields are reset below either way
            }
            player = null;
            currentFile = null;
        }
        MediaPlayer next = new MediaPlayer();
        try {
            next.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            next.setDataSource(file.getPath());
            next.setLooping(true);
            next.prepare();
            next.start();
        } catch (Exception e) {
            Log.w("albetia-call", "the ringback could not be played: " + e);
            next.release();
            return;
        }
        player = next;
        currentFile = file;
    }

    /**
     * True while the active call is still being set up or live, somebody is being rung for it,
     * and no one but me (myId) has joined.
     */
    public static boolean shouldPlay(ActiveCall active, Long myId) {
        if (active == null || active.getPhase() == CallPhase.ENDED || active.getPhase() == CallPhase.FAILED) {
            return false;
        }
        boolean ringing = false;
        for (CallRung rung : active.getRung()) {
            if (rung.getState() == RungState.RINGING) {
                ringing = true;
                break;
            }
        }
        if (!ringing) {
            return false;
        }
        for (Person person : active.getPeople()) {
            if (myId == null || person.getId() != myId.longValue()) {
                return false;
            }
        }
        return true;
    }
}

/*
 * A null id becomes a random UUID, and end() exists only here to mark a track ENDED. WebRTC's
 * track takes its id, kind and state from native code.
 */
package livekit.org.webrtc;

import java.util.UUID;

/** Stand-in for org.webrtc.MediaStreamTrack (LiveKit's copy): a track with an id, a kind and an enabled flag; it carries no media. */
public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State {
        LIVE,
        ENDED
    }

    public enum MediaType {
        MEDIA_TYPE_AUDIO,
        MEDIA_TYPE_VIDEO
    }

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    private volatile State state = State.LIVE;
    private volatile boolean disposed;

    protected MediaStreamTrack(String id, String kind) {
        this.id = id != null ? id : UUID.randomUUID().toString();
        this.kind = kind;
    }

    public String id() {
        checkNotDisposed();
        return id;
    }

    public String kind() {
        checkNotDisposed();
        return kind;
    }

    public boolean enabled() {
        checkNotDisposed();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkNotDisposed();
        this.enabled = enable;
        return true;
    }

    public State state() {
        checkNotDisposed();
        return state;
    }

    /** Ends the track, as a remote side leaving does. */
    public void end() {
        state = State.ENDED;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        checkNotDisposed();
        state = State.ENDED;
        disposed = true;
    }

    private void checkNotDisposed() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ":" + id + ")";
    }
}

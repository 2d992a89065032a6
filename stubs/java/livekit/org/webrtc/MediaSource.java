/*
 * The state starts LIVE and changes only when dispose sets it to ENDED.
 */
package livekit.org.webrtc;

/** Stand-in for org.webrtc.MediaSource: a source with a live/ended state. */
public class MediaSource {
    public enum State {
        INITIALIZING,
        LIVE,
        ENDED,
        MUTED
    }

    private volatile State state = State.LIVE;
    private volatile boolean disposed;

    public State state() {
        return state;
    }

    public void dispose() {
        state = State.ENDED;
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}

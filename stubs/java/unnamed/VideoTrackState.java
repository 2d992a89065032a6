package unnamed;

import java.util.ArrayList;
import java.util.List;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoTrack;

/**
 * Stand-in for the LiveKit SDK's video track (io.livekit.android.room.track.VideoTrack, renamed
 * VideoTrackState; the code also names it VideoTrack and VideoTrackRef): a named track over a
 * WebRTC video track whose frames go to the sinks added here. isReady() is the SDK's isDisposed
 * as its callers use it (sinks are attached only while it is false); prepare() is the SDK's
 * RTC-thread check, which this build has no separate thread for.
 */
public class VideoTrackState {
    public final String name;
    public final VideoTrack track;
    public final List<VideoSink> sinks = new ArrayList<>();
    private volatile boolean disposed;
    private volatile boolean active = true;

    public VideoTrackState(String name, VideoTrack track) {
        this.name = name;
        this.track = track;
    }

    /** The WebRTC track frames are rendered from. */
    public VideoTrack getRenderer() {
        return track;
    }

    public boolean isReady() {
        return disposed;
    }

    public void prepare() {
    }

    public void addSink(VideoSink sink) {
        synchronized (sinks) {
            sinks.add(sink);
        }
        if (!disposed) track.addSink(sink);
    }

    public void removeSink(VideoSink sink) {
        synchronized (sinks) {
            sinks.remove(sink);
        }
        if (!disposed) track.removeSink(sink);
    }

    public boolean isActive() {
        return active;
    }

    /** Enables or disables the WebRTC track (a muted track stops its frames). */
    public void setActive(boolean active) {
        this.active = active;
        if (!disposed) track.setEnabled(active);
    }

    /** Detaches every sink. */
    public void release() {
        List<VideoSink> all;
        synchronized (sinks) {
            all = new ArrayList<>(sinks);
            sinks.clear();
        }
        if (!disposed) {
            for (VideoSink s : all) track.removeSink(s);
        }
    }

    /** Releases the track and the WebRTC track under it. */
    public void dispose() {
        if (disposed) return;
        release();
        disposed = true;
        if (!track.isDisposed()) track.dispose();
    }
}

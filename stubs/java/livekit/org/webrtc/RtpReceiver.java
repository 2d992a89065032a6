/*
 * Each getParameters call returns a new empty parameter set. The observer is only stored, and
 * nothing here ever calls onFirstPacketReceived.
 */
package livekit.org.webrtc;

import java.util.UUID;

/** Stand-in for org.webrtc.RtpReceiver: holds the remote track it receives. */
public class RtpReceiver {
    public interface Observer {
        void onFirstPacketReceived(MediaStreamTrack.MediaType mediaType);
    }

    private final String id = UUID.randomUUID().toString();
    private final MediaStreamTrack track;
    private volatile Observer observer;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public String id() {
        return id;
    }

    public RtpParameters getParameters() {
        return new RtpParameters();
    }

    public void SetObserver(Observer observer) {
        this.observer = observer;
    }

    public void dispose() {
        if (track != null && !track.isDisposed()) track.dispose();
    }
}

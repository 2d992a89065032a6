/*
 * setTrack ignores takeOwnership, and both setTrack and setParameters accept anything and return
 * true. The real sender can refuse and return false. dispose only drops the track reference and
 * never disposes the track.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for org.webrtc.RtpSender: holds the track it sends and its parameters. */
public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private volatile MediaStreamTrack track;
    private volatile RtpParameters parameters = new RtpParameters();
    private List<String> streamIds = new ArrayList<>();

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        this.track = track;
        if (streamIds != null) this.streamIds = new ArrayList<>(streamIds);
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public RtpParameters getParameters() {
        return parameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }

    public List<String> getStreams() {
        return streamIds;
    }

    public void setStreams(List<String> streamIds) {
        this.streamIds = new ArrayList<>(streamIds);
    }

    public void dispose() {
        track = null;
    }
}

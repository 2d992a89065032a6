/*
 * dispose only empties the lists, whereas WebRTC's MediaStream also disposes each track and frees
 * the native stream.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for org.webrtc.MediaStream: a labelled group of tracks. */
public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    public final List<VideoTrack> preservedVideoTracks = new ArrayList<>();
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean addTrack(AudioTrack track) {
        return audioTracks.add(track);
    }

    public boolean addTrack(VideoTrack track) {
        return videoTracks.add(track);
    }

    public boolean removeTrack(AudioTrack track) {
        return audioTracks.remove(track);
    }

    public boolean removeTrack(VideoTrack track) {
        return videoTracks.remove(track);
    }

    public void dispose() {
        audioTracks.clear();
        videoTracks.clear();
    }

    @Override
    public String toString() {
        return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]";
    }
}

package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Stand-in for org.webrtc.VideoCodecInfo (LiveKit's copy, with scalability modes). */
public class VideoCodecInfo {
    public static final String H264_FMTP_PROFILE_LEVEL_ID = "profile-level-id";
    public static final String H264_FMTP_LEVEL_ASYMMETRY_ALLOWED = "level-asymmetry-allowed";
    public static final String H264_FMTP_PACKETIZATION_MODE = "packetization-mode";

    public final String name;
    public final Map<String, String> params;
    public final List<String> scalabilityModes;
    @Deprecated
    public final int payload;

    public VideoCodecInfo(String name, Map<String, String> params) {
        this(name, params, new ArrayList<>());
    }

    public VideoCodecInfo(String name, Map<String, String> params, List<String> scalabilityModes) {
        this.payload = 0;
        this.name = name;
        this.params = params != null ? params : new HashMap<>();
        this.scalabilityModes = scalabilityModes != null ? scalabilityModes : new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public List<String> getScalabilityModes() {
        return scalabilityModes;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VideoCodecInfo)) return false;
        VideoCodecInfo other = (VideoCodecInfo) obj;
        return name.equalsIgnoreCase(other.name) && params.equals(other.params);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts as the real class, but the real one combines them with
        // Arrays.hashCode, so its values are 961 higher; equality is unaffected.
        return name.toUpperCase(Locale.ROOT).hashCode() * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return "VideoCodec{" + name + " " + params + " " + scalabilityModes + "}";
    }
}

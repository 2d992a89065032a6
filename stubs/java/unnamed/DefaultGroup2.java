package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import livekit.org.webrtc.VideoCodecInfo;

/**
 * Stand-in for the LiveKit SDK's VideoCodecInfoWrapper (as SimulcastEncoderFactory names it): a
 * codec's identity (name, parameters, scalability modes), equal to another with the same three,
 * so codecs listed twice collapse into one; originalInfo keeps the codec it was made from (null
 * until set).
 */
public final class DefaultGroup2 {
    public final String name;
    public final Map<String, String> params;
    public final List<String> scalabilityModes;
    public VideoCodecInfo originalInfo;

    public DefaultGroup2(String name, Map<String, String> params, List<String> scalabilityModes) {
        this.name = name;
        this.params = params;
        this.scalabilityModes = scalabilityModes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultGroup2)) return false;
        DefaultGroup2 o = (DefaultGroup2) other;
        return name.equals(o.name) && params.equals(o.params) && scalabilityModes.equals(o.scalabilityModes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, params, scalabilityModes);
    }

    @Override
    public String toString() {
        return "VideoCodecInfoWrapper(name=" + name + ", params=" + params + ", scalabilityModes=" + scalabilityModes + ")";
    }
}

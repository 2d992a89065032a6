/*
 * The no-argument constructor builds parameters with a new random transaction id on each call,
 * BALANCED degradation and empty encoding and codec lists.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for org.webrtc.RtpParameters: the sender's encodings and degradation preference. */
public class RtpParameters {
    public enum DegradationPreference {
        DISABLED,
        MAINTAIN_FRAMERATE,
        MAINTAIN_RESOLUTION,
        BALANCED
    }

    public static class Encoding {
        public String rid;
        public boolean active = true;
        public double bitratePriority = 1.0;
        public int networkPriority;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Integer numTemporalLayers;
        public Double scaleResolutionDownBy;
        public String scalabilityMode;
        public Long ssrc;

        public Encoding(String rid, boolean active, Double scaleResolutionDownBy) {
            this.rid = rid;
            this.active = active;
            this.scaleResolutionDownBy = scaleResolutionDownBy;
        }
    }

    public static class Codec {
        public int payloadType;
        public String name;
        public MediaStreamTrack.MediaType kind;
        public Integer clockRate;
        public Integer numChannels;
        public java.util.Map<String, String> parameters = new java.util.HashMap<>();
    }

    public final String transactionId;
    public DegradationPreference degradationPreference;
    public final List<Encoding> encodings;
    public final List<Codec> codecs;

    public RtpParameters(String transactionId, DegradationPreference degradationPreference, List<Encoding> encodings, List<Codec> codecs) {
        this.transactionId = transactionId;
        this.degradationPreference = degradationPreference;
        this.encodings = encodings;
        this.codecs = codecs;
    }

    public RtpParameters() {
        this(java.util.UUID.randomUUID().toString(), DegradationPreference.BALANCED, new ArrayList<>(), new ArrayList<>());
    }

    public List<Encoding> getEncodings() {
        return encodings;
    }
}

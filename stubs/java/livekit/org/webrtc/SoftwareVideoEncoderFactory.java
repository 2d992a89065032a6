package livekit.org.webrtc;

import java.util.Arrays;

/**
 * Stand-in for org.webrtc.SoftwareVideoEncoderFactory: lists the software codecs (VP8, VP9, AV1);
 * there is no encoder library here, so createEncoder gives null as the real one does for an
 * unknown codec.
 */
public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
    static final VideoCodecInfo[] CODECS = {
        new VideoCodecInfo("VP8", new java.util.HashMap<>(), Arrays.asList("L1T1", "L1T2", "L1T3")),
        new VideoCodecInfo("VP9", new java.util.HashMap<>(java.util.Collections.singletonMap("profile-id", "0")), Arrays.asList("L1T1", "L1T2", "L1T3", "L3T3_KEY")),
        new VideoCodecInfo("AV1", new java.util.HashMap<>(), Arrays.asList("L1T1", "L1T2", "L1T3", "L3T3_KEY")),
    };

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return CODECS.clone();
    }
}

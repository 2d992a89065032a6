package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for org.webrtc.SimulcastVideoEncoderFactory: the primary factory's codecs plus the fallback's, encoders from the primary else the fallback. */
public class SimulcastVideoEncoderFactory implements VideoEncoderFactory {
    private final VideoEncoderFactory primary;
    private final VideoEncoderFactory fallback;

    public SimulcastVideoEncoderFactory(VideoEncoderFactory primary, VideoEncoderFactory fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        // This takes the primary factory's encoder, else the fallback's, whereas the real factory
        // returns one simulcast encoder, built natively, that uses both factories.
        VideoEncoder encoder = primary != null ? primary.createEncoder(info) : null;
        return encoder != null ? encoder : fallback != null ? fallback.createEncoder(info) : null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        List<VideoCodecInfo> codecs = new ArrayList<>();
        if (fallback != null) codecs.addAll(Arrays.asList(fallback.getSupportedCodecs()));
        if (primary != null) {
            for (VideoCodecInfo info : primary.getSupportedCodecs()) if (!codecs.contains(info)) codecs.add(info);
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }
}

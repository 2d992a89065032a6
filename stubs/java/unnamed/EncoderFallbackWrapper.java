package unnamed;

import java.util.LinkedHashSet;

import livekit.org.webrtc.SoftwareVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.VideoEncoderFallback;

/**
 * Stand-in for the LiveKit SDK's FallbackFactory (SimulcastEncoderFactory's fallback): encoders of
 * the hardware factory it wraps, falling back to WebRTC's software encoders. createEncoder gives
 * a VideoEncoderFallback when both make one, else whichever does (or null); the codecs are the
 * software ones, then the hardware ones, without repeats.
 */
public final class EncoderFallbackWrapper implements VideoEncoderFactory {
    private final VideoEncoderFactory hardwareVideoEncoderFactory;
    private final VideoEncoderFactory softwareVideoEncoderFactory = new SoftwareVideoEncoderFactory();

    public EncoderFallbackWrapper(VideoEncoderFactory hardwareVideoEncoderFactory) {
        this.hardwareVideoEncoderFactory = hardwareVideoEncoderFactory;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        VideoEncoder softwareEncoder = softwareVideoEncoderFactory.createEncoder(info);
        VideoEncoder hardwareEncoder = hardwareVideoEncoderFactory.createEncoder(info);
        if (hardwareEncoder != null && softwareEncoder != null) {
            return new VideoEncoderFallback(softwareEncoder, hardwareEncoder);
        }
        return hardwareEncoder != null ? hardwareEncoder : softwareEncoder;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        LinkedHashSet<VideoCodecInfo> codecs = new LinkedHashSet<>();
        java.util.Collections.addAll(codecs, softwareVideoEncoderFactory.getSupportedCodecs());
        java.util.Collections.addAll(codecs, hardwareVideoEncoderFactory.getSupportedCodecs());
        return codecs.toArray(new VideoCodecInfo[0]);
    }
}

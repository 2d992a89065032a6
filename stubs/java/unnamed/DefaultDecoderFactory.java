package unnamed;

import java.util.LinkedHashSet;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoDecoder;
import livekit.org.webrtc.VideoDecoderFactory;

/**
 * Stand-in for the LiveKit SDK's WrappedVideoDecoderFactory (what VideoDecoderFactoryProvider gives
 * when hardware decoding is on): hardware decoders on the shared EGL context, falling back to
 * WebRTC's software decoders. This build has no hardware codecs (no MediaCodec decoders are
 * listed), so decoders and codecs are the software factory's.
 */
public final class DefaultDecoderFactory implements VideoDecoderFactory {
    /** The EGL context hardware decoders would render into. */
    public final EglBase.Context sharedContext;
    private final VideoDecoderFactory softwareFactory = new SoftwareVideoDecoderFactory();

    public DefaultDecoderFactory(EglBase.Context sharedContext) {
        this.sharedContext = sharedContext;
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return softwareFactory.createDecoder(info);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        LinkedHashSet<VideoCodecInfo> codecs = new LinkedHashSet<>();
        java.util.Collections.addAll(codecs, softwareFactory.getSupportedCodecs());
        return codecs.toArray(new VideoCodecInfo[0]);
    }
}

package unnamed;

import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;

/**
 * Stand-in for a class R8 merged from several small wrappers (renamed MultiTypeWrapper), each
 * delegating to the object it wraps (target) or chosen by a kind. Only its video-encoder-factory
 * facet is here: wrapping a VideoEncoderFactory, it creates encoders and lists codecs through it
 * (the LiveKit SDK wraps the hardware factory and its software fallback this way).
 */
public final class MultiTypeWrapper implements VideoEncoderFactory {
    public final Object target;
    public final byte kind;

    public MultiTypeWrapper(Object target) {
        this.target = target;
        this.kind = 0;
    }

    public MultiTypeWrapper(byte kind) {
        this.target = null;
        this.kind = kind;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return ((VideoEncoderFactory) target).createEncoder(info);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return ((VideoEncoderFactory) target).getSupportedCodecs();
    }
}

package livekit.org.webrtc;

/**
 * Stand-in for org.webrtc.VideoEncoderFallback: an encoder done natively that uses primary and
 * turns to fallback when primary fails. There is no native media engine here, so making its
 * native encoder is refused, like every Java call of a WrappedNativeVideoEncoder.
 */
public class VideoEncoderFallback extends WrappedNativeVideoEncoder {
    private final VideoEncoder fallback;
    private final VideoEncoder primary;

    public VideoEncoderFallback(VideoEncoder fallback, VideoEncoder primary) {
        this.fallback = fallback;
        this.primary = primary;
    }

    @Override
    public long createNativeVideoEncoder() {
        throw new UnsupportedOperationException("no native video encoder without the media engine");
    }

    @Override
    public boolean isHardwareEncoder() {
        return primary.isHardwareEncoder();
    }
}

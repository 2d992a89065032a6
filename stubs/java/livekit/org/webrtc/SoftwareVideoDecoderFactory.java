package livekit.org.webrtc;

/** Stand-in for org.webrtc.SoftwareVideoDecoderFactory: lists VP8, VP9 and AV1; with no decoder library, createDecoder gives null. */
public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return SoftwareVideoEncoderFactory.CODECS.clone();
    }
}

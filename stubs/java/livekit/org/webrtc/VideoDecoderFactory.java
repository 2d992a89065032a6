package livekit.org.webrtc;

/** Stand-in for org.webrtc.VideoDecoderFactory. */
public interface VideoDecoderFactory {
    VideoDecoder createDecoder(VideoCodecInfo info);

    default VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[0];
    }
}

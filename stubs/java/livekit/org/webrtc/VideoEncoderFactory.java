package livekit.org.webrtc;

/** Stand-in for org.webrtc.VideoEncoderFactory. */
public interface VideoEncoderFactory {
    interface VideoEncoderSelector {
        void onCurrentEncoder(VideoCodecInfo info);

        VideoCodecInfo onAvailableBitrate(int kbps);

        default VideoCodecInfo onResolutionChange(int width, int height) {
            return null;
        }

        VideoCodecInfo onEncoderBroken();
    }

    VideoEncoder createEncoder(VideoCodecInfo info);

    VideoCodecInfo[] getSupportedCodecs();

    default VideoCodecInfo[] getImplementations() {
        return getSupportedCodecs();
    }

    default VideoEncoderSelector getEncoderSelector() {
        return null;
    }
}

package livekit.org.webrtc;

/** Stand-in for org.webrtc.VideoDecoder. */
public interface VideoDecoder {
    class Settings {
        public final int numberOfCores;
        public final int width;
        public final int height;

        public Settings(int numberOfCores, int width, int height) {
            this.numberOfCores = numberOfCores;
            this.width = width;
            this.height = height;
        }
    }

    interface Callback {
        void onDecodedFrame(VideoFrame frame, Integer decodeTimeMs, Integer qp);
    }

    default long createNativeVideoDecoder() {
        return 0L;
    }

    /**
     * Unlike the real interface, this one declares no decode(EncodedImage, DecodeInfo) method.
     */
    VideoCodecStatus initDecode(Settings settings, Callback decodeCallback);

    VideoCodecStatus release();

    String getImplementationName();
}

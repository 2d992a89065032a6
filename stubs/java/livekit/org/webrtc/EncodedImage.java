package livekit.org.webrtc;

import java.nio.ByteBuffer;

/** Stand-in for org.webrtc.EncodedImage: one encoded frame. */
public class EncodedImage {
    public enum FrameType {
        EmptyFrame,
        VideoFrameKey,
        VideoFrameDelta
    }

    public final ByteBuffer buffer;
    public final int encodedWidth;
    public final int encodedHeight;
    public final long captureTimeNs;
    public final FrameType frameType;
    public final int rotation;

    /**
     * Public here, whereas the real class is built only through EncodedImage.Builder.
     */
    public EncodedImage(ByteBuffer buffer, int encodedWidth, int encodedHeight, long captureTimeNs, FrameType frameType, int rotation) {
        this.buffer = buffer;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.captureTimeNs = captureTimeNs;
        this.frameType = frameType;
        this.rotation = rotation;
    }
}

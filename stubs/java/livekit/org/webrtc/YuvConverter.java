package livekit.org.webrtc;

import java.nio.ByteBuffer;

/**
 * Stand-in for org.webrtc.YuvConverter: turns a texture buffer into an I420 buffer. With no GL
 * readback in this build the result is a mid-grey I420 frame of the texture's size.
 */
public class YuvConverter {
    private boolean released;

    public VideoFrame.I420Buffer convert(VideoFrame.TextureBuffer textureBuffer) {
        if (released) throw new IllegalStateException("YuvConverter released");
        int width = textureBuffer.getWidth();
        int height = textureBuffer.getHeight();
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height + 2 * chromaWidth * chromaHeight);
        for (int i = 0; i < buffer.capacity(); i++) buffer.put(i, (byte) 0x80);
        buffer.position(0).limit(width * height);
        ByteBuffer y = buffer.slice();
        buffer.limit(width * height + chromaWidth * chromaHeight).position(width * height);
        ByteBuffer u = buffer.slice();
        buffer.limit(buffer.capacity()).position(width * height + chromaWidth * chromaHeight);
        ByteBuffer v = buffer.slice();
        return JavaI420Buffer.wrap(width, height, y, width, u, chromaWidth, v, chromaWidth, () -> a(buffer));
    }

    /** Release callback of a converted buffer: the memory is garbage collected, so only its contents are dropped. */
    public static void a(ByteBuffer buffer) {
        buffer.clear();
    }

    public void release() {
        released = true;
    }
}

/*
 * allocate takes one Java direct buffer, and release only resets it with clear. cropAndScale
 * always allocates and copies the nearest pixels. WebRTC's class frees native memory on release,
 * and it scales through libyuv with filtering or, with no scaling, returns a view over the same
 * planes.
 */
package livekit.org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for org.webrtc.JavaI420Buffer: an I420 frame buffer in Java byte buffers, reference counted. */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;
    private final int strideY;
    private final int strideU;
    private final int strideV;
    private final Runnable releaseCallback;
    private final AtomicInteger refCount = new AtomicInteger(1);

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU, ByteBuffer dataV, int strideV, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
        this.strideY = strideY;
        this.strideU = strideU;
        this.strideV = strideV;
        this.releaseCallback = releaseCallback;
    }

    /**
     * Unlike WebRTC's wrap, nothing checks here that the buffers are non-null, direct and large
     * enough for the given sizes and strides.
     */
    public static JavaI420Buffer wrap(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU, ByteBuffer dataV, int strideV, Runnable releaseCallback) {
        return new JavaI420Buffer(width, height, dataY.slice(), strideY, dataU.slice(), strideU, dataV.slice(), strideV, releaseCallback);
    }

    public static JavaI420Buffer allocate(int width, int height) {
        int chromaHeight = (height + 1) / 2;
        int strideUV = (width + 1) / 2;
        int yPos = 0;
        int uPos = yPos + width * height;
        int vPos = uPos + strideUV * chromaHeight;
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height + 2 * strideUV * chromaHeight);
        buffer.position(yPos).limit(uPos);
        ByteBuffer y = buffer.slice();
        buffer.position(uPos).limit(vPos);
        ByteBuffer u = buffer.slice();
        buffer.position(vPos).limit(vPos + strideUV * chromaHeight);
        ByteBuffer v = buffer.slice();
        return new JavaI420Buffer(width, height, y, width, u, strideUV, v, strideUV, () -> a(buffer));
    }

    /** Frees an allocated buffer: the memory is garbage collected, so only its contents are dropped. */
    public static void a(ByteBuffer buffer) {
        buffer.clear();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV.slice();
    }

    @Override
    public int getStrideY() {
        return strideY;
    }

    @Override
    public int getStrideU() {
        return strideU;
    }

    @Override
    public int getStrideV() {
        return strideV;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        retain();
        return this;
    }

    @Override
    public void retain() {
        refCount.incrementAndGet();
    }

    @Override
    public void release() {
        if (refCount.decrementAndGet() == 0 && releaseCallback != null) releaseCallback.run();
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        JavaI420Buffer out = allocate(scaleWidth, scaleHeight);
        // Nearest-neighbour scaling of each plane.
        scalePlane(dataY, strideY, cropX, cropY, cropWidth, cropHeight, out.dataY, out.strideY, scaleWidth, scaleHeight);
        scalePlane(dataU, strideU, cropX / 2, cropY / 2, (cropWidth + 1) / 2, (cropHeight + 1) / 2, out.dataU, out.strideU, (scaleWidth + 1) / 2, (scaleHeight + 1) / 2);
        scalePlane(dataV, strideV, cropX / 2, cropY / 2, (cropWidth + 1) / 2, (cropHeight + 1) / 2, out.dataV, out.strideV, (scaleWidth + 1) / 2, (scaleHeight + 1) / 2);
        return out;
    }

    private static void scalePlane(ByteBuffer src, int srcStride, int x0, int y0, int w, int h, ByteBuffer dst, int dstStride, int dw, int dh) {
        for (int y = 0; y < dh; y++) {
            int sy = y0 + (dh == 0 ? 0 : y * h / dh);
            for (int x = 0; x < dw; x++) {
                int sx = x0 + (dw == 0 ? 0 : x * w / dw);
                int si = sy * srcStride + sx;
                if (si < src.capacity()) dst.put(y * dstStride + x, src.get(si));
            }
        }
    }
}

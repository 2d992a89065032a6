package livekit.org.webrtc;

import android.graphics.Matrix;
import android.os.Handler;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for org.webrtc.TextureBufferImpl: a reference-counted texture frame whose toI420 runs the YuvConverter on the texture thread. */
public class TextureBufferImpl implements VideoFrame.TextureBuffer {
    private final int unscaledWidth;
    private final int unscaledHeight;
    private final int width;
    private final int height;
    private final Type type;
    private final int id;
    private final Matrix transformMatrix;
    private final Handler toI420Handler;
    private final YuvConverter yuvConverter;
    private final Runnable releaseCallback;
    private final AtomicInteger refCount = new AtomicInteger(1);

    public TextureBufferImpl(int width, int height, Type type, int id, Matrix transformMatrix, Handler toI420Handler, YuvConverter yuvConverter, Runnable releaseCallback) {
        this(width, height, width, height, type, id, transformMatrix, toI420Handler, yuvConverter, releaseCallback);
    }

    private TextureBufferImpl(int unscaledWidth, int unscaledHeight, int width, int height, Type type, int id, Matrix transformMatrix, Handler toI420Handler,
            YuvConverter yuvConverter, Runnable releaseCallback) {
        this.unscaledWidth = unscaledWidth;
        this.unscaledHeight = unscaledHeight;
        this.width = width;
        this.height = height;
        this.type = type;
        this.id = id;
        this.transformMatrix = transformMatrix;
        this.toI420Handler = toI420Handler;
        this.yuvConverter = yuvConverter;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int getTextureId() {
        return id;
    }

    @Override
    public Matrix getTransformMatrix() {
        return transformMatrix;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public int getUnscaledWidth() {
        return unscaledWidth;
    }

    public int getUnscaledHeight() {
        return unscaledHeight;
    }

    public Handler getToI420Handler() {
        return toI420Handler;
    }

    public YuvConverter getYuvConverter() {
        return yuvConverter;
    }

    /** The body of toI420 run on the texture thread. */
    public static VideoFrame.I420Buffer a(TextureBufferImpl buffer) {
        return buffer.yuvConverter.convert(buffer);
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        Callable<VideoFrame.I420Buffer> convert = () -> a(this);
        if (toI420Handler == null || toI420Handler.getLooper().isCurrentThread()) {
            try {
                return convert.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        final VideoFrame.I420Buffer[] result = new VideoFrame.I420Buffer[1];
        final RuntimeException[] error = new RuntimeException[1];
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        // The task goes to the back of the queue, and an interrupt ends the wait with a
        // RuntimeException; the real buffer posts at the front of the queue and waits
        // uninterruptibly.
        toI420Handler.post(() -> {
            try {
                result[0] = convert.call();
            } catch (Exception e) {
                error[0] = new RuntimeException(e);
            } finally {
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
        if (error[0] != null) throw error[0];
        return result[0];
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
        Matrix cropAndScaleMatrix = new Matrix();
        // cropY is measured from the top here, while the real buffer translates by height - (cropY
        // + cropHeight), measuring from the bottom as GL textures do.
        cropAndScaleMatrix.preTranslate(cropX / (float) width, cropY / (float) height);
        cropAndScaleMatrix.preScale(cropWidth / (float) width, cropHeight / (float) height);
        Matrix newMatrix = new Matrix(transformMatrix);
        newMatrix.preConcat(cropAndScaleMatrix);
        retain();
        // The new buffer keeps the full unscaled size, while the real one scales that size by the
        // crop fraction: for example, 1280 unscaled, width 640 and cropWidth 320 give 640.
        return new TextureBufferImpl(unscaledWidth, unscaledHeight, scaleWidth, scaleHeight, type, id, newMatrix, toI420Handler, yuvConverter, this::release);
    }
}

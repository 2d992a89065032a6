package livekit.org.webrtc;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for org.webrtc.SurfaceTextureHelper: owns the capture thread and turns texture updates
 * into VideoFrames for the listening sink. {@link #a} is setFrameRotation's body on that thread.
 */
public class SurfaceTextureHelper {
    private final Handler handler;
    private final YuvConverter yuvConverter = new YuvConverter();
    private SurfaceTexture surfaceTexture;
    private VideoSink listener;
    private int textureWidth;
    private int textureHeight;
    private int frameRotation;
    private boolean isTextureInUse;
    private boolean isQuitting;

    private SurfaceTextureHelper(Handler handler) {
        this.handler = handler;
    }

    /**
     * sharedContext is ignored here and no EGL context is made.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        return new SurfaceTextureHelper(new Handler(thread.getLooper()));
    }

    /**
     * alignTimestamps is ignored, while the real helper uses it to align frame timestamps to the
     * system clock.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext, boolean alignTimestamps) {
        return create(threadName, sharedContext);
    }

    public void startListening(VideoSink listener) {
        handler.post(() -> this.listener = listener);
    }

    public void stopListening() {
        handler.post(() -> this.listener = null);
    }

    public void setTextureSize(int textureWidth, int textureHeight) {
        if (textureWidth <= 0 || textureHeight <= 0) throw new IllegalArgumentException("Texture size must be positive");
        handler.post(() -> {
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        });
    }

    public void setFrameRotation(int rotation) {
        handler.post(() -> a(this, rotation));
    }

    /** setFrameRotation's body, run on the helper's thread. */
    public static void a(SurfaceTextureHelper helper, int rotation) {
        helper.frameRotation = rotation;
    }

    public synchronized SurfaceTexture getSurfaceTexture() {
        if (surfaceTexture == null) surfaceTexture = new SurfaceTexture(0);
        return surfaceTexture;
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isTextureInUse() {
        return isTextureInUse;
    }

    /** Delivers one frame of the current texture size to the listener, as a texture update does. */
    public void deliverTextureFrame(long timestampNs) {
        handler.post(() -> {
            if (listener == null || isTextureInUse || isQuitting || textureWidth == 0) return;
            isTextureInUse = true;
            TextureBufferImpl buffer = new TextureBufferImpl(textureWidth, textureHeight, VideoFrame.TextureBuffer.Type.OES, 0, new Matrix(), handler,
                    yuvConverter, () -> handler.post(() -> isTextureInUse = false));
            VideoFrame frame = new VideoFrame(buffer, frameRotation, timestampNs);
            listener.onFrame(frame);
            frame.release();
        });
    }

    public void dispose() {
        // This posts and returns at once, and it releases even while a frame's texture is still in
        // use; the real helper waits for the disposal and holds the release until the texture is
        // returned.
        handler.post(() -> {
            isQuitting = true;
            yuvConverter.release();
            if (surfaceTexture != null) surfaceTexture.release();
            handler.getLooper().quit();
        });
    }

    public VideoFrame.I420Buffer textureToYuv(VideoFrame.TextureBuffer textureBuffer) {
        return textureBuffer.toI420();
    }
}

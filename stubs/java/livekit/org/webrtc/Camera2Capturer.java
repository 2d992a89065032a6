package livekit.org.webrtc;

import android.content.Context;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for org.webrtc.Camera2Capturer. There is no camera pipeline without the media engine:
 * a started capture reports the camera opening, then produces blank (black) I420 frames of the
 * requested size at the requested rate to the capturer observer, raising onFirstFrameAvailable on
 * the first. switchCamera moves to the next camera the enumerator lists.
 */
public class Camera2Capturer implements CameraVideoCapturer {
    private final Context context;
    private final CameraEventsHandler eventsHandler;
    private final Camera2Enumerator enumerator;
    private String cameraName;
    private CapturerObserver observer;
    private ScheduledExecutorService thread;
    private ScheduledFuture<?> ticking;
    private int width;
    private int height;
    private int framerate;
    private boolean firstFrame;
    private boolean disposed;

    public Camera2Capturer(Context context, String cameraName, CameraEventsHandler eventsHandler) {
        this.context = context;
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler != null ? eventsHandler : new CameraEventsHandler() {
            @Override
            public void onCameraError(String errorDescription) {
            }

            @Override
            public void onCameraDisconnected() {
            }

            @Override
            public void onCameraFreezed(String errorDescription) {
            }

            @Override
            public void onCameraOpening(String cameraName) {
            }

            @Override
            public void onFirstFrameAvailable() {
            }

            @Override
            public void onCameraClosed() {
            }
        };
        this.enumerator = new Camera2Enumerator(context);
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        // surfaceTextureHelper and applicationContext are ignored here, whereas org.webrtc
        // captures camera frames into the helper's SurfaceTexture.
        this.observer = capturerObserver;
        this.thread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "CameraCapturer");
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (observer == null || disposed) throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        this.width = width;
        this.height = height;
        this.framerate = Math.max(1, framerate);
        this.firstFrame = true;
        // No camera is opened, so onCapturerStarted is always given true and no error or freeze
        // event can arise, unlike org.webrtc.
        thread.execute(() -> {
            eventsHandler.onCameraOpening(cameraName);
            observer.onCapturerStarted(true);
        });
        scheduleFrames();
    }

    private void scheduleFrames() {
        if (ticking != null) ticking.cancel(false);
        long periodUs = 1_000_000L / framerate;
        ticking = thread.scheduleAtFixedRate(this::deliverFrame, periodUs, periodUs, TimeUnit.MICROSECONDS);
    }

    private void deliverFrame() {
        int w;
        int h;
        boolean first;
        synchronized (this) {
            if (ticking == null) return;
            w = width;
            h = height;
            first = firstFrame;
            firstFrame = false;
        }
        // Each frame is a black I420 buffer built on the spot with rotation 0, rather than camera
        // output carrying the sensor's orientation as in org.webrtc.
        JavaI420Buffer buffer = JavaI420Buffer.allocate(w, h);
        java.nio.ByteBuffer u = buffer.getDataU();
        java.nio.ByteBuffer v = buffer.getDataV();
        for (int i = 0; i < u.capacity(); i++) u.put(i, (byte) 0x80);
        for (int i = 0; i < v.capacity(); i++) v.put(i, (byte) 0x80);
        VideoFrame frame = new VideoFrame(buffer, 0, System.nanoTime());
        if (first) eventsHandler.onFirstFrameAvailable();
        observer.onFrameCaptured(frame);
        frame.release();
    }

    @Override
    public synchronized void stopCapture() throws InterruptedException {
        if (ticking == null) return;
        ticking.cancel(false);
        ticking = null;
        thread.execute(() -> {
            observer.onCapturerStopped();
            eventsHandler.onCameraClosed();
        });
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = Math.max(1, framerate);
        if (ticking != null) scheduleFrames();
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            return;
        }
        int index = java.util.Arrays.asList(names).indexOf(cameraName);
        switchCamera(switchEventsHandler, names[(index + 1) % names.length]);
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
        // The whole switch runs on the caller's thread and calls the handler before returning,
        // whereas org.webrtc posts it to the camera thread; frames keep flowing without a reopen.
        if (!java.util.Arrays.asList(enumerator.getDeviceNames()).contains(cameraName)) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("Attempted to switch to unknown camera device " + cameraName);
            return;
        }
        synchronized (this) {
            this.cameraName = cameraName;
            this.firstFrame = true;
        }
        eventsHandler.onCameraOpening(cameraName);
        if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
    }

    public synchronized String getCameraName() {
        return cameraName;
    }

    @Override
    public synchronized void dispose() {
        if (ticking != null) ticking.cancel(false);
        ticking = null;
        disposed = true;
        if (thread != null) thread.shutdown();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}

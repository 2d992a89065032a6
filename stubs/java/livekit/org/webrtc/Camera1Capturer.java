/*
 * Imitates a Camera1 capturer by handing startCapture, stopCapture and changeCaptureFormat to a
 * Camera2Capturer built in initialize, so those calls throw IllegalStateException until initialize
 * has run.
 */
package livekit.org.webrtc;

import android.content.Context;

/**
 * Stand-in for org.webrtc.Camera1Capturer. There is no camera pipeline without the media engine:
 * once initialized, its frames come from the same blank-frame source as Camera2Capturer (made with
 * the application context initialize gives). switchCamera moves among the cameras Camera1Enumerator
 * lists.
 */
public class Camera1Capturer implements CameraVideoCapturer {
    private final CameraEventsHandler eventsHandler;
    private final boolean captureToTexture;
    private final Camera1Enumerator enumerator;
    private String cameraName;
    private Camera2Capturer frames;

    public Camera1Capturer(String cameraName, CameraEventsHandler eventsHandler, boolean captureToTexture) {
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
        this.captureToTexture = captureToTexture;
        this.enumerator = new Camera1Enumerator(captureToTexture);
    }

    private synchronized Camera2Capturer frames() {
        if (frames == null) throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        return frames;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        frames = new Camera2Capturer(applicationContext, cameraName, eventsHandler);
        frames.initialize(surfaceTextureHelper, applicationContext, capturerObserver);
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        frames().startCapture(width, height, framerate);
    }

    @Override
    public void stopCapture() throws InterruptedException {
        frames().stopCapture();
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        frames().changeCaptureFormat(width, height, framerate);
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            return;
        }
        int index = java.util.Arrays.asList(names).indexOf(getCameraName());
        switchCamera(switchEventsHandler, names[(index + 1) % names.length]);
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
        if (!java.util.Arrays.asList(enumerator.getDeviceNames()).contains(cameraName)) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("Attempted to switch to unknown camera device " + cameraName);
            return;
        }
        synchronized (this) {
            // Unlike WebRTC, which stops the running camera session and opens the new camera, this
            // only records the new name, and the frame source built in initialize keeps running
            // unchanged.
            this.cameraName = cameraName;
        }
        if (eventsHandler != null) eventsHandler.onCameraOpening(cameraName);
        if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
    }

    public synchronized String getCameraName() {
        return cameraName;
    }

    @Override
    public synchronized void dispose() {
        if (frames != null) frames.dispose();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}

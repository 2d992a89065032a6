package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.content.Context;

import livekit.org.webrtc.Camera2Capturer;
import livekit.org.webrtc.CameraVideoCapturer;
import livekit.org.webrtc.CapturerObserver;
import livekit.org.webrtc.Size;
import livekit.org.webrtc.SurfaceTextureHelper;

/**
 * Stand-in for the LiveKit SDK's Camera2CapturerWithSize: a Camera2Capturer (every capturer call
 * goes to it) that also tells which of the camera's output sizes is closest to a wanted size
 * (findCaptureFormat), read from the CameraManager for its device.
 */
public final class ManagedCamera2Capturer implements CameraVideoCapturer {
    public final Camera2Capturer capturer;
    public final CameraManager cameraManager;
    public final String deviceName;
    public final CameraEventsDispatcher events;

    public ManagedCamera2Capturer(Camera2Capturer capturer, CameraManager cameraManager, String deviceName, CameraEventsDispatcher events) {
        this.capturer = capturer;
        this.cameraManager = cameraManager;
        this.deviceName = deviceName;
        this.events = events;
    }

    /**
     * The camera's output size closest to width x height (the smallest sum of the width and height
     * differences), or width x height itself when the camera lists no sizes.
     */
    public Size findCaptureFormat(int width, int height) {
        android.util.Size[] sizes = null;
        if (deviceName != null) {
            try {
                StreamConfigurationMap map = cameraManager.getCameraCharacteristics(deviceName)
                        .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map != null) {
                    sizes = map.getOutputSizes(SurfaceTexture.class);
                }
            } catch (CameraAccessException e) {
                sizes = null;
            }
        }
        if (sizes == null || sizes.length == 0) {
            return new Size(width, height);
        }
        android.util.Size best = sizes[0];
        for (android.util.Size size : sizes) {
            int diff = Math.abs(size.getWidth() - width) + Math.abs(size.getHeight() - height);
            int bestDiff = Math.abs(best.getWidth() - width) + Math.abs(best.getHeight() - height);
            if (diff < bestDiff) {
                best = size;
            }
        }
        return new Size(best.getWidth(), best.getHeight());
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        capturer.initialize(surfaceTextureHelper, applicationContext, capturerObserver);
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        capturer.startCapture(width, height, framerate);
    }

    @Override
    public void stopCapture() throws InterruptedException {
        capturer.stopCapture();
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        capturer.changeCaptureFormat(width, height, framerate);
    }

    @Override
    public void dispose() {
        capturer.dispose();
    }

    @Override
    public boolean isScreencast() {
        return capturer.isScreencast();
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        capturer.switchCamera(switchEventsHandler);
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
        capturer.switchCamera(switchEventsHandler, cameraName);
    }
}

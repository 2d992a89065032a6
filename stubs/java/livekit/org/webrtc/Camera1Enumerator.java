package livekit.org.webrtc;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for org.webrtc.Camera1Enumerator: lists the device's cameras through the old
 * android.hardware.Camera API, named as WebRTC names them ("Camera 0, Facing back, Orientation 90").
 */
@SuppressWarnings("deprecation")
public class Camera1Enumerator implements CameraEnumerator {
    private final boolean captureToTexture;

    public Camera1Enumerator() {
        this(true);
    }

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    private static Camera.CameraInfo info(int index) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(index, info);
        } catch (RuntimeException e) {
            Logging.e("Camera1Enumerator", "getCameraInfo failed on index " + index + ": " + e);
            return null;
        }
        return info;
    }

    /** The camera's name, or null when its information can't be read. */
    public static String getDeviceName(int index) {
        Camera.CameraInfo info = info(index);
        if (info == null) return null;
        String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
        return "Camera " + index + ", Facing " + facing + ", Orientation " + info.orientation;
    }

    /** The index of the camera with deviceName; IllegalArgumentException when there is none. */
    public static int getCameraIndex(String deviceName) {
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            if (deviceName.equals(getDeviceName(i))) return i;
        }
        throw new IllegalArgumentException("No such camera: " + deviceName);
    }

    @Override
    public String[] getDeviceNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            String name = getDeviceName(i);
            if (name != null) names.add(name);
        }
        return names.toArray(new String[0]);
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        Camera.CameraInfo info = info(getCameraIndex(deviceName));
        return info != null && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        Camera.CameraInfo info = info(getCameraIndex(deviceName));
        return info != null && info.facing == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /** The camera's preview sizes (read by opening it), each at up to 30 fps; empty when it can't be opened. */
    @Override
    public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        List<CameraEnumerationAndroid.CaptureFormat> formats = new ArrayList<>();
        Camera camera = null;
        try {
            camera = Camera.open(getCameraIndex(deviceName));
            List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
            if (sizes != null) {
                // Every size gets a fixed 0 to 30000 range (fps × 1000, so up to 30 fps), and the
                // camera is reopened on each call. org.webrtc instead takes the range from the
                // camera's preview fps ranges and caches the formats for each camera.
                for (Camera.Size size : sizes) formats.add(new CameraEnumerationAndroid.CaptureFormat(size.width, size.height, 0, 30000));
            }
        } catch (RuntimeException e) {
            Logging.e("Camera1Enumerator", "Open camera failed on " + deviceName + ": " + e);
        } finally {
            if (camera != null) camera.release();
        }
        return formats;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Camera1Capturer(deviceName, eventsHandler, captureToTexture);
    }
}

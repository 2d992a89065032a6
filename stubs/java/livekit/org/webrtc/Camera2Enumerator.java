package livekit.org.webrtc;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for org.webrtc.Camera2Enumerator: lists the device's cameras and their facing and sizes through CameraManager. */
public class Camera2Enumerator implements CameraEnumerator {
    protected final Context context;
    protected final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException | RuntimeException e) {
            Logging.e("Camera2Enumerator", "Camera access exception: " + e);
            return new String[0];
        }
    }

    private Integer facing(String deviceName) {
        try {
            return cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
        } catch (CameraAccessException | RuntimeException e) {
            Logging.e("Camera2Enumerator", "Camera access exception: " + e);
            return null;
        }
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        Integer f = facing(deviceName);
        return f != null && f == CameraCharacteristics.LENS_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        Integer f = facing(deviceName);
        return f != null && f == CameraCharacteristics.LENS_FACING_BACK;
    }

    @Override
    public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        List<CameraEnumerationAndroid.CaptureFormat> formats = new ArrayList<>();
        try {
            StreamConfigurationMap map = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) return formats;
            android.util.Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
            if (sizes == null) return formats;
            // Every size gets the fixed 0 to 30000 range, and nothing is cached. org.webrtc
            // derives the ranges from the camera's AE target fps ranges and caches the formats.
            for (android.util.Size size : sizes) formats.add(new CameraEnumerationAndroid.CaptureFormat(size.getWidth(), size.getHeight(), 0, 30000));
        } catch (CameraAccessException | RuntimeException e) {
            Logging.e("Camera2Enumerator", "getSupportedFormats failed: " + e);
        }
        return formats;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Camera2Capturer(context, deviceName, eventsHandler);
    }

    /** Whether every camera supports more than the legacy Camera2 level. */
    public static boolean isSupported(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) return false;
        try {
            for (String id : manager.getCameraIdList()) {
                Integer level = manager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) return false;
            }
        } catch (CameraAccessException | RuntimeException e) {
            Logging.w("Camera2Enumerator", "Camera access exception: " + e);
            return false;
        }
        return true;
    }
}

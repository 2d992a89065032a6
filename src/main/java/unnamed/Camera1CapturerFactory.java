package unnamed;

import android.content.Context;

import livekit.org.webrtc.Camera1Capturer;
import livekit.org.webrtc.Camera1Enumerator;
import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.VideoCapturer;

/**
 * Stand-in for the LiveKit SDK's Camera1 provider (CameraCapturerUtils.createCamera1Provider), the
 * first of CameraSelector.providers: camera API level 1, a Camera1Enumerator capturing to textures,
 * always supported. Its capturer is the enumerator's Camera1Capturer for the camera the options ask
 * for (by name, else by facing, else the first listed).
 */
public final class Camera1CapturerFactory implements CameraProvider {
    private Camera1Enumerator enumerator;

    @Override
    public int getApiLevel() {
        return 1;
    }

    @Override
    public CameraEnumerator getEnumerator(Context context) {
        if (enumerator == null) {
            enumerator = new Camera1Enumerator(true);
        }
        return enumerator;
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public VideoCapturer createCapturer(Context context, CameraCaptureConfig config, CameraEventsDispatcher events) {
        CameraEnumerator cameraEnumerator = getEnumerator(context);
        String deviceName = CameraSelector.findDeviceName(cameraEnumerator, config.deviceId, config.position, true);
        return (Camera1Capturer) cameraEnumerator.createCapturer(deviceName, events);
    }
}

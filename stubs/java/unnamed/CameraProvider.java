package unnamed;

import android.content.Context;
import livekit.org.webrtc.CameraEnumerator;

/**
 * Stand-in for the LiveKit SDK's CameraProvider: one way of reaching the device cameras (Camera1,
 * Camera2): the camera API level it uses (getApiLevel, also read as getCameraId; providers are tried
 * highest first), its camera enumerator and whether it works on this device. Each provider also
 * makes capturers (createCapturer), with the SDK's own option and event types.
 */
public interface CameraProvider {
    int getApiLevel();

    default int getCameraId() {
        return getApiLevel();
    }

    CameraEnumerator getEnumerator(Context context);

    boolean isSupported(Context context);

    /** Makes a capturer for the camera config asks for, reporting its events to events. */
    livekit.org.webrtc.VideoCapturer createCapturer(Context context, CameraCaptureConfig config, CameraEventsDispatcher events);
}

/*
 * Looks up cameras by device name and creates their capturers.
 */
package livekit.org.webrtc;

import java.util.List;

/** Stand-in for org.webrtc.CameraEnumerator. */
public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}

package unnamed;

/**
 * Stand-in for the LiveKit SDK's LocalVideoTrackOptions as a CameraProvider reads them when it makes
 * a capturer: the camera asked for by device name (deviceId, null for any) and by facing (position,
 * null for any).
 */
public final class CameraCaptureConfig {
    public final String deviceId;
    public final CameraFacing position;

    public CameraCaptureConfig(String deviceId, CameraFacing position) {
        this.deviceId = deviceId;
        this.position = position;
    }
}

package unnamed;

import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.CameraVideoCapturer;

/**
 * Camera events handler that completes a camera switch on the first frame and unregisters itself
 * once the camera opens, closes, disconnects or fails.
 */
public final class CameraEventListener implements CameraVideoCapturer.CameraEventsHandler {
    public final CameraVideoCapturer camera;
    public final AbstractPanel videoSource;
    public final ValueHolder resultHolder;
    public final CameraEnumerator enumerator;

    /**
     * @param camera The capturer this handler is registered on.
     * @param videoSource The video source being switched.
     * @param resultHolder Holder passed on when the first frame arrives.
     * @param enumerator Camera enumerator passed on when the first frame arrives.
     */
    public CameraEventListener(CameraVideoCapturer camera, AbstractPanel videoSource, ValueHolder resultHolder, CameraEnumerator enumerator) {
        this.camera = camera;
        this.videoSource = videoSource;
        this.resultHolder = resultHolder;
        this.enumerator = enumerator;
    }

    @Override
    public void onCameraClosed() {
        CapturerWrapper wrapper = (CapturerWrapper) this.camera;
        wrapper.owner.removeListener(this);
    }

    @Override
    public void onCameraDisconnected() {
        CapturerWrapper wrapper = (CapturerWrapper) this.camera;
        wrapper.owner.removeListener(this);
    }

    @Override
    public void onCameraError(String errorMsg) {
        CapturerWrapper wrapper = (CapturerWrapper) this.camera;
        wrapper.owner.removeListener(this);
    }

    @Override
    public void onCameraFreezed(String detail) {
    }

    @Override
    public void onCameraOpening(String camId) {
    }

    @Override
    public void onFirstFrameAvailable() {
        ValueHolder holder = this.resultHolder;
        AbstractPanel source = this.videoSource;
        CameraEnumerator listData = this.enumerator;
        
        // The switch is completed before the handler unregisters itself.
        AbstractPanel.completeSwitch(source, holder, listData);
        
        CapturerWrapper wrapper = (CapturerWrapper) this.camera;
        wrapper.owner.removeListener(this);
    }
}

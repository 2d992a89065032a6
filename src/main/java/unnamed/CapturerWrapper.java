/*
 * Base for WebRTC video capturers that keep the event dispatcher given at construction; each
 * subclass decides which Size a requested width and height resolve to.
 */
package unnamed;

import livekit.org.webrtc.Size;
import livekit.org.webrtc.VideoCapturer;

public abstract class CapturerWrapper implements VideoCapturer {
    public final CameraEventsDispatcher owner;

    public CapturerWrapper(CameraEventsDispatcher cameraEventsDispatcher) {
        this.owner = cameraEventsDispatcher;
    }

    public abstract Size resolveSize(int width, int height);
}

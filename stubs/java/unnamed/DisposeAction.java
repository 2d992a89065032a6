package unnamed;

import livekit.org.webrtc.EglBase;

/**
 * What an effect leaves to undo when it ends (a DisposableEffect result, or a resource registered
 * with a DisposableScope): an EGL base is released; the variants made without a resource
 * (onDispose {}) have nothing to undo.
 */
public final class DisposeAction implements Disposable {
    private final Object resource;
    private final byte variant;

    public DisposeAction(byte variant) {
        this(null, variant);
    }

    public DisposeAction(Object resource, byte variant) {
        this.resource = resource;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        if (this.resource instanceof EglBase) {
            ((EglBase) this.resource).release();
        } else if (this.resource instanceof livekit.org.webrtc.audio.AudioDeviceModule) {
            // An audio device module registered with the scope (AudioDeviceModuleFactory) is released.
            ((livekit.org.webrtc.audio.AudioDeviceModule) this.resource).release();
        }
    }
}

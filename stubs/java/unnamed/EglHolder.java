package unnamed;

import livekit.org.webrtc.EglBase;

/** Stand-in for the LiveKit SDK's holder of the shared EGL base (renamed EglHolder) its video views render with. */
public class EglHolder {
    public final EglBase eglBase;

    public EglHolder(EglBase eglBase) {
        this.eglBase = eglBase;
    }
}

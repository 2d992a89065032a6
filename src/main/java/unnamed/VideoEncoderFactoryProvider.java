package unnamed;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.SoftwareVideoEncoderFactory;

/**
 * Supplies a video encoder factory. Each get() builds a new object and caches none.
 */
public final class VideoEncoderFactoryProvider implements j24 {
    public final j24 delegate;
    public final EglContextSupplier eglContextProvider;

    public VideoEncoderFactoryProvider(j24 delegate, EglContextSupplier eglContextProvider, EditorKeyMapper editorKeyMapper) {
        this.delegate = delegate;
        this.eglContextProvider = eglContextProvider;
    }

    @Override
    public final Object get() {
        bh2 module = (bh2) this.delegate.get();
        // always set, so the software factory is never returned
        boolean enabled = true;
        // The EGL context is read on every call and passed to es0.
        EglBase.Context context = (EglBase.Context) this.eglContextProvider.get();
        module.getClass();
        if (enabled) {
            return new es0(context);
        }
        return new SoftwareVideoEncoderFactory();
    }
}

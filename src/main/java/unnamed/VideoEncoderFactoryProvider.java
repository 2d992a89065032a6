/*
 * Builds a video encoder factory on request: get() takes EncoderSettings from delegate and an EGL
 * context from eglContextProvider, then returns a SimulcastEncoderFactory built on that context.
 */
package unnamed;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.SoftwareVideoEncoderFactory;

public final class VideoEncoderFactoryProvider implements InstanceFactory {
    public final InstanceProvider delegate;
    public final InstanceProvider eglContextProvider;

    public VideoEncoderFactoryProvider(InstanceProvider delegate, InstanceProvider eglContextProvider, EditorKeyMapper editorKeyMapper) {
        this.delegate = delegate;
        this.eglContextProvider = eglContextProvider;
    }

    @Override
    public final Object get() {
        EncoderSettings module = (EncoderSettings) this.delegate.get();
        // always set, so the software factory is never returned
        boolean enabled = true;
        EglBase.Context context = (EglBase.Context) this.eglContextProvider.get();
        // getClass() throws NullPointerException if delegate returned null; by then both providers
        // have already been called.
        module.getClass();
        if (enabled) {
            return new SimulcastEncoderFactory(context);
        }
        return new SoftwareVideoEncoderFactory();
    }
}

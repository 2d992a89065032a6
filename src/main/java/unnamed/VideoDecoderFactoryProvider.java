/*
 * Builds a video decoder factory on each get call. It reads DecoderSettings from the delegate and
 * an EGL context from contextProvider. A true hardware flag returns a DefaultDecoderFactory bound
 * to that context; a false flag returns a SoftwareVideoDecoderFactory.
 */
package unnamed;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.SoftwareVideoDecoderFactory;

public final class VideoDecoderFactoryProvider implements InstanceFactory {
    public final InstanceFactory delegate;
    public final InstanceProvider contextProvider;

    public VideoDecoderFactoryProvider(InstanceFactory delegate, InstanceProvider contextProvider, MediaModule module) {
        this.delegate = delegate;
        this.contextProvider = contextProvider;
    }

    @Override // unnamed.InstanceFactory
    public final Object get() {
        DecoderSettings settings = (DecoderSettings) this.delegate.get();
        boolean useHardwareVideoDecoder = Boolean.TRUE;
        EglBase.Context rootEglBaseContext = (EglBase.Context) this.contextProvider.get();
        // Throws if the delegate returned null. The check runs only after the EGL context has
        // already been fetched.
        settings.getClass();
        if (useHardwareVideoDecoder) {
            return new DefaultDecoderFactory(rootEglBaseContext);
        }
        return new SoftwareVideoDecoderFactory();
    }
}

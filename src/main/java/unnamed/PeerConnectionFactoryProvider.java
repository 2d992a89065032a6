/*
 * Builds a WebRTC PeerConnectionFactory on demand from injected providers. get() resolves every
 * provider, casts each result to its WebRTC type, null-checks the context, audio module and
 * options, wraps the audio module, audio processing factory, encoder and decoder factories and
 * options in a PeerConnectionFactoryConfig, and hands that to PeerConnectionFactories.create.
 * Nothing is cached here, so every get() repeats the whole sequence and returns a new result of
 * create.
 */
package unnamed;

import livekit.org.webrtc.AudioProcessingFactory;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.audio.AudioDeviceModule;

public final class PeerConnectionFactoryProvider implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider audioModule;
    public final VideoEncoderFactoryProvider encoderFactory;
    public final VideoDecoderFactoryProvider decoderFactory;
    public final InstanceProvider options;
    public final ProviderSwitch audioProcessing;

    public PeerConnectionFactoryProvider(
                                  InstanceProvider context,
                                  InstanceProvider audioModuleProvider,
                                  VideoEncoderFactoryProvider encoderFactoryProvider,
                                  VideoDecoderFactoryProvider decoderFactoryProvider,
                                  InstanceProvider fecControllerFactoryFactoryProvider,
                                  InstanceProvider networkControllerFactoryFactoryProvider,
                                  ProviderSwitch audioProcessingProvider) {
        this.context = context;
        this.audioModule = audioModuleProvider;
        this.encoderFactory = encoderFactoryProvider;
        this.decoderFactory = decoderFactoryProvider;
        this.options = networkControllerFactoryFactoryProvider;
        this.audioProcessing = audioProcessingProvider;
    }


    @Override
    public final Object get() {
        // Providers are queried in field order, context first; each cast throws ClassCastException
        // if a provider yields another type.
        final ContextHolder context = (ContextHolder) this.context.get();
        final AudioDeviceModule audioModule = (AudioDeviceModule) this.audioModule.get();
        final VideoEncoderFactory videoEncoderFactory = (VideoEncoderFactory) this.encoderFactory.get();
        final VideoDecoderFactory videoDecoderFactory = (VideoDecoderFactory) this.decoderFactory.get();
        final PeerConnectionFactory.Options options = (PeerConnectionFactory.Options) this.options.get();
        final AudioProcessingFactory audioProcessingFactory =
                (AudioProcessingFactory) this.audioProcessing.get();

        // Only these three are checked, so a null from the encoder, decoder or audio processing
        // provider goes into the config unchecked.
        context.getClass();
        audioModule.getClass();
        options.getClass();

        // Argument order is audio module, audio processing, encoder, decoder, a null fifth slot,
        // then options; reordering these would feed factories into the wrong slots.
        PeerConnectionFactoryConfig builder = new PeerConnectionFactoryConfig(
                        audioModule,
                        audioProcessingFactory,
                        videoEncoderFactory,
                        videoDecoderFactory,
                        null,
                        options);

        final Object peerConnectionFactory = PeerConnectionFactories.create(builder);
        // A null result from create throws NullPointerException here, before the cast.
        peerConnectionFactory.getClass();

        return (PeerConnectionFactory) peerConnectionFactory;
    }
}

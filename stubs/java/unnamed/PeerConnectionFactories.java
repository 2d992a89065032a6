package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

/**
 * The LiveKit SDK's step that builds WebRTC's PeerConnectionFactory from a
 * PeerConnectionFactoryConfig: each part set on PeerConnectionFactory.builder() (the options only
 * when there are some), then createPeerConnectionFactory (which needs PeerConnectionFactory
 * initialized first).
 */
public final class PeerConnectionFactories {
    private PeerConnectionFactories() {
    }

    public static PeerConnectionFactory create(PeerConnectionFactoryConfig config) {
        PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
                .setAudioDeviceModule(config.audioDeviceModule)
                .setAudioProcessingFactory(config.audioProcessingFactory)
                .setVideoEncoderFactory(config.videoEncoderFactory)
                .setVideoDecoderFactory(config.videoDecoderFactory);
        if (config.options != null) {
            builder.setOptions(config.options);
        }
        return builder.createPeerConnectionFactory();
    }
}

package unnamed;

import livekit.org.webrtc.AudioProcessingFactory;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.audio.AudioDeviceModule;

/**
 * What the LiveKit SDK's peerConnectionFactory provider sets on WebRTC's PeerConnectionFactory
 * builder (PeerConnectionFactoryProvider makes it): the audio device module, the audio processing
 * factory, the video encoder and decoder factories, the FEC controller factory factory (always
 * null here) and the factory options. PeerConnectionFactories.create builds the factory from it.
 */
public final class PeerConnectionFactoryConfig {
    public final AudioDeviceModule audioDeviceModule;
    public final AudioProcessingFactory audioProcessingFactory;
    public final VideoEncoderFactory videoEncoderFactory;
    public final VideoDecoderFactory videoDecoderFactory;
    public final Object fecControllerFactoryFactory;
    public final PeerConnectionFactory.Options options;

    public PeerConnectionFactoryConfig(AudioDeviceModule audioDeviceModule, AudioProcessingFactory audioProcessingFactory,
            VideoEncoderFactory videoEncoderFactory, VideoDecoderFactory videoDecoderFactory, Object fecControllerFactoryFactory,
            PeerConnectionFactory.Options options) {
        this.audioDeviceModule = audioDeviceModule;
        this.audioProcessingFactory = audioProcessingFactory;
        this.videoEncoderFactory = videoEncoderFactory;
        this.videoDecoderFactory = videoDecoderFactory;
        this.fecControllerFactoryFactory = fecControllerFactoryFactory;
        this.options = options;
    }
}

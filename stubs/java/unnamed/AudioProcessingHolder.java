package unnamed;

import livekit.org.webrtc.ExternalAudioProcessingFactory;

/**
 * Stand-in for the LiveKit SDK's CustomAudioProcessingFactory (renamed AudioProcessingHolder): the
 * WebRTC external audio processing factory (processingFactory) set up with the processors and
 * bypass flags of its options.
 */
public final class AudioProcessingHolder {
    public final ExternalAudioProcessingFactory processingFactory = new ExternalAudioProcessingFactory();
    public final AudioProcessingOptions options;

    public AudioProcessingHolder(AudioProcessingOptions options) {
        this.options = options;
        processingFactory.setCapturePostProcessing(options.capturePostProcessor);
        processingFactory.setBypassFlagForCapturePost(options.capturePostBypass);
        processingFactory.setRenderPreProcessing(options.renderPreProcessor);
        processingFactory.setBypassFlagForRenderPre(options.renderPreBypass);
    }
}

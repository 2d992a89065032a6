package unnamed;

import livekit.org.webrtc.ExternalAudioProcessingFactory;

/**
 * Stand-in for the LiveKit SDK's AudioProcessorOptions: the audio processors to run on captured
 * audio (after WebRTC's own processing) and on audio to render (before it), each with a bypass
 * flag. Made with no arguments, there are none and nothing is bypassed.
 */
public final class AudioProcessingOptions {
    public final ExternalAudioProcessingFactory.AudioProcessing capturePostProcessor;
    public final boolean capturePostBypass;
    public final ExternalAudioProcessingFactory.AudioProcessing renderPreProcessor;
    public final boolean renderPreBypass;

    public AudioProcessingOptions() {
        this(null, false, null, false);
    }

    public AudioProcessingOptions(ExternalAudioProcessingFactory.AudioProcessing capturePostProcessor, boolean capturePostBypass,
            ExternalAudioProcessingFactory.AudioProcessing renderPreProcessor, boolean renderPreBypass) {
        this.capturePostProcessor = capturePostProcessor;
        this.capturePostBypass = capturePostBypass;
        this.renderPreProcessor = renderPreProcessor;
        this.renderPreBypass = renderPreBypass;
    }
}

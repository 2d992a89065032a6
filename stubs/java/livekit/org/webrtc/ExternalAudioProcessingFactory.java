package livekit.org.webrtc;

/**
 * Stand-in for LiveKit's org.webrtc.ExternalAudioProcessingFactory: holds the capture
 * post-processing and render pre-processing hooks and their bypass flags (no audio flows here).
 */
public class ExternalAudioProcessingFactory implements AudioProcessingFactory {
    public interface AudioProcessing {
        void initialize(int sampleRateHz, int numChannels);

        void reset(int newRate);

        void process(int numBands, int numFrames, java.nio.ByteBuffer buffer);
    }

    private AudioProcessing capturePostProcessing;
    private AudioProcessing renderPreProcessing;
    private boolean bypassCapture;
    private boolean bypassRender;

    public ExternalAudioProcessingFactory() {
    }

    @Override
    public long createNative() {
        // Always 0 here, whereas LiveKit's class returns its native factory pointer.
        return 0L;
    }

    public void setCapturePostProcessing(AudioProcessing processing) {
        this.capturePostProcessing = processing;
    }

    public void setRenderPreProcessing(AudioProcessing processing) {
        this.renderPreProcessing = processing;
    }

    public void setBypassFlagForCapturePost(boolean bypass) {
        this.bypassCapture = bypass;
    }

    public void setBypassFlagForRenderPre(boolean bypass) {
        this.bypassRender = bypass;
    }

    public AudioProcessing getCapturePostProcessing() {
        return bypassCapture ? null : capturePostProcessing;
    }

    public AudioProcessing getRenderPreProcessing() {
        return bypassRender ? null : renderPreProcessing;
    }

    public void dispose() {
        capturePostProcessing = null;
        renderPreProcessing = null;
    }
}

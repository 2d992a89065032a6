package livekit.org.webrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import java.nio.ByteBuffer;

/**
 * Stand-in for LiveKit's org.webrtc.audio.JavaAudioDeviceModule. No audio is recorded or played
 * without the media engine; the module keeps its settings and mute flags and reports recording
 * and playout starts and stops to the state callbacks.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH
    }

    public enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION,
        AUDIO_TRACK_START_STATE_MISMATCH
    }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public interface AudioRecordStateCallback {
        void onWebRtcAudioRecordStart();

        void onWebRtcAudioRecordStop();
    }

    public interface AudioTrackStateCallback {
        void onWebRtcAudioTrackStart();

        void onWebRtcAudioTrackStop();
    }

    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public interface PlaybackSamplesReadyCallback {
        void onWebRtcAudioTrackSamplesReady(AudioSamples samples);
    }

    public interface AudioBufferCallback {
        long onBuffer(ByteBuffer buffer, int audioFormat, int channelCount, int sampleRate, int bytesRead, long captureTimestampNs);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final AudioManager audioManager;
        /**
         * Both rates start fixed at 48000 here, whereas the real builder asks the AudioManager for
         * the device's native sample rate.
         */
        private int inputSampleRate = 48000;
        private int outputSampleRate = 48000;
        private int audioSource = 7;
        private int audioFormat = 2;
        private AudioTrackErrorCallback audioTrackErrorCallback;
        private AudioRecordErrorCallback audioRecordErrorCallback;
        private SamplesReadyCallback samplesReadyCallback;
        private PlaybackSamplesReadyCallback playbackSamplesReadyCallback;
        private AudioTrackStateCallback audioTrackStateCallback;
        private AudioRecordStateCallback audioRecordStateCallback;
        private AudioBufferCallback audioBufferCallback;
        private boolean useHardwareAcousticEchoCanceler;
        private boolean useHardwareNoiseSuppressor;
        private boolean useStereoInput;
        private boolean useStereoOutput;
        private AudioAttributes audioAttributes;
        private boolean useLowLatency;

        Builder(Context context) {
            this.context = context;
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        public Builder setSampleRate(int sampleRate) {
            this.inputSampleRate = sampleRate;
            this.outputSampleRate = sampleRate;
            return this;
        }

        public Builder setInputSampleRate(int rate) {
            this.inputSampleRate = rate;
            return this;
        }

        public Builder setOutputSampleRate(int rate) {
            this.outputSampleRate = rate;
            return this;
        }

        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            this.audioTrackErrorCallback = callback;
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            this.audioRecordErrorCallback = callback;
            return this;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            this.samplesReadyCallback = callback;
            return this;
        }

        public Builder setPlaybackSamplesReadyCallback(PlaybackSamplesReadyCallback callback) {
            this.playbackSamplesReadyCallback = callback;
            return this;
        }

        public Builder setAudioTrackStateCallback(AudioTrackStateCallback callback) {
            this.audioTrackStateCallback = callback;
            return this;
        }

        public Builder setAudioRecordStateCallback(AudioRecordStateCallback callback) {
            this.audioRecordStateCallback = callback;
            return this;
        }

        public Builder setAudioBufferCallback(AudioBufferCallback callback) {
            this.audioBufferCallback = callback;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.useHardwareNoiseSuppressor = use;
            return this;
        }

        public Builder setUseStereoInput(boolean use) {
            this.useStereoInput = use;
            return this;
        }

        public Builder setUseStereoOutput(boolean use) {
            this.useStereoOutput = use;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
            return this;
        }

        public Builder setUseLowLatency(boolean use) {
            this.useLowLatency = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    private final Context context;
    private final int inputSampleRate;
    private final int outputSampleRate;
    private final AudioRecordStateCallback recordStateCallback;
    private final AudioTrackStateCallback trackStateCallback;
    private final boolean useStereoInput;
    private final boolean useStereoOutput;
    private volatile boolean speakerMute;
    private volatile boolean microphoneMute;
    private volatile boolean recording;
    private volatile boolean playing;
    private volatile boolean released;

    /**
     * Only the state callbacks, the sample rates and the stereo flags reach the module; error,
     * samples and buffer callbacks and the source, format, effect, attribute and low-latency
     * settings are dropped, where the real module hands them to its recorder and player.
     */
    private JavaAudioDeviceModule(Builder b) {
        this.context = b.context;
        this.inputSampleRate = b.inputSampleRate;
        this.outputSampleRate = b.outputSampleRate;
        this.recordStateCallback = b.audioRecordStateCallback;
        this.trackStateCallback = b.audioTrackStateCallback;
        this.useStereoInput = b.useStereoInput;
        this.useStereoOutput = b.useStereoOutput;
    }

    /**
     * Both built-in effect checks return false here, while the real ones ask the device's audio
     * effects.
     */
    public static boolean isBuiltInAcousticEchoCancelerSupported() {
        return false;
    }

    public static boolean isBuiltInNoiseSuppressorSupported() {
        return false;
    }

    @Override
    public long getNativeAudioDeviceModulePointer() {
        // Always 0 here; the real module creates its native module on first call and returns that
        // handle.
        return 0L;
    }

    @Override
    public void release() {
        // The real release frees the native module; this one stops recording and playout, firing
        // the stop callbacks for whichever was running, and then refuses later starts.
        requestStopRecording();
        stopPlayout();
        released = true;
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        // Only stores the flag, as setMicrophoneMute does; the real module passes it to its player
        // or recorder.
        this.speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        this.microphoneMute = mute;
    }

    public boolean isSpeakerMuted() {
        return speakerMute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMute;
    }

    /** Starts recording ahead of a published microphone track. */
    public void prewarmRecording() {
        if (released || recording) return;
        recording = true;
        if (recordStateCallback != null) recordStateCallback.onWebRtcAudioRecordStart();
    }

    public void requestStartRecording() {
        prewarmRecording();
    }

    public void requestStopRecording() {
        if (!recording) return;
        recording = false;
        if (recordStateCallback != null) recordStateCallback.onWebRtcAudioRecordStop();
    }

    public boolean isRecording() {
        return recording;
    }

    /** Starts playout (as the engine does when a remote audio track arrives). */
    public void startPlayout() {
        if (released || playing) return;
        playing = true;
        if (trackStateCallback != null) trackStateCallback.onWebRtcAudioTrackStart();
    }

    public void stopPlayout() {
        if (!playing) return;
        playing = false;
        if (trackStateCallback != null) trackStateCallback.onWebRtcAudioTrackStop();
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Empty body: the device is ignored, while the real module passes it to its recorder.
     */
    public void setPreferredInputDevice(android.media.AudioDeviceInfo preferredInputDevice) {
    }
}

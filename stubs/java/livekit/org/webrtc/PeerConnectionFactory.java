/*
 * Factory settings live in static initialization options, and each create method first checks a
 * per-instance disposed flag. A factory can only be built after initialize has run.
 */
package livekit.org.webrtc;

import android.content.Context;
import livekit.org.webrtc.audio.AudioDeviceModule;

/**
 * Stand-in for org.webrtc.PeerConnectionFactory: makes the in-process PeerConnections, tracks and
 * sources of the PeerConnection stand-in. initialize only records the options (there is no native
 * library to load) and installs the injected logger.
 */
public class PeerConnectionFactory {
    private static volatile InitializationOptions initialized;

    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class InitializationOptions {
        final Context applicationContext;
        final String fieldTrials;
        final boolean enableInternalTracer;
        final String nativeLibraryName;
        final Loggable loggable;
        final Logging.Severity loggableSeverity;

        private InitializationOptions(Context applicationContext, String fieldTrials, boolean enableInternalTracer, String nativeLibraryName,
                Loggable loggable, Logging.Severity loggableSeverity) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
            this.enableInternalTracer = enableInternalTracer;
            this.nativeLibraryName = nativeLibraryName;
            this.loggable = loggable;
            this.loggableSeverity = loggableSeverity;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";
            private boolean enableInternalTracer;
            private String nativeLibraryName = "jingle_peerconnection_so";
            private Loggable loggable;
            private Logging.Severity loggableSeverity;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public Builder setEnableInternalTracer(boolean enable) {
                this.enableInternalTracer = enable;
                return this;
            }

            public Builder setNativeLibraryName(String name) {
                this.nativeLibraryName = name;
                return this;
            }

            public Builder setInjectableLogger(Loggable loggable, Logging.Severity severity) {
                this.loggable = loggable;
                this.loggableSeverity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials, enableInternalTracer, nativeLibraryName, loggable, loggableSeverity);
            }
        }
    }

    public static void initialize(InitializationOptions options) {
        initialized = options;
        if (options.loggable != null) {
            Logging.injectLoggable(options.loggable, options.loggableSeverity);
        } else {
            Logging.deleteInjectedLoggable();
        }
    }

    public static boolean isInitialized() {
        return initialized != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        Options options;
        AudioDeviceModule audioDeviceModule;
        AudioProcessingFactory audioProcessingFactory;
        VideoEncoderFactory videoEncoderFactory;
        VideoDecoderFactory videoDecoderFactory;

        Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setAudioProcessingFactory(AudioProcessingFactory audioProcessingFactory) {
            this.audioProcessingFactory = audioProcessingFactory;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (initialized == null) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(this);
        }
    }

    private final Options options;
    private final AudioDeviceModule audioDeviceModule;
    private final VideoEncoderFactory videoEncoderFactory;
    private final VideoDecoderFactory videoDecoderFactory;
    private volatile boolean disposed;

    /**
     * The audio processing factory set on the builder is dropped, and the options are stored but
     * never read. The real factory hands both to native code.
     */
    PeerConnectionFactory(Builder builder) {
        this.options = builder.options;
        this.audioDeviceModule = builder.audioDeviceModule;
        this.videoEncoderFactory = builder.videoEncoderFactory;
        this.videoDecoderFactory = builder.videoDecoderFactory;
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkNotDisposed();
        if (observer == null) return null;
        return new PeerConnection(rtcConfig, observer);
    }

    public MediaStream createLocalMediaStream(String label) {
        checkNotDisposed();
        return new MediaStream(label);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkNotDisposed();
        return new VideoSource(isScreencast);
    }

    /**
     * alignTimestamps is ignored here, whereas the real factory passes it on to the native video
     * source.
     */
    public VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps) {
        return createVideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkNotDisposed();
        VideoTrack track = new VideoTrack(id);
        source.addSink(track::deliverFrame);
        return track;
    }

    /**
     * The constraints are ignored here, unlike the real factory, which passes them to the native
     * audio source.
     */
    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkNotDisposed();
        return new AudioSource();
    }

    /**
     * The source is ignored, whereas the real factory builds the track from it.
     */
    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkNotDisposed();
        return new AudioTrack(id);
    }

    public VideoEncoderFactory getVideoEncoderFactory() {
        return videoEncoderFactory;
    }

    public VideoDecoderFactory getVideoDecoderFactory() {
        return videoDecoderFactory;
    }

    public AudioDeviceModule getAudioDeviceModule() {
        return audioDeviceModule;
    }

    /**
     * This always returns false and starts nothing, whereas the real method starts a native
     * echo-canceller dump and reports whether it did.
     */
    public boolean startAecDump(int fileDescriptor, int fileSizeLimitBytes) {
        return false;
    }

    public void stopAecDump() {
    }

    /**
     * This only sets the flag that makes later create calls throw. There is no native factory to
     * free.
     */
    public void dispose() {
        disposed = true;
    }

    private void checkNotDisposed() {
        if (disposed) throw new IllegalStateException("PeerConnectionFactory has been disposed.");
    }
}

/*
 * Creates a new WebRTC JavaAudioDeviceModule on each get call. It pulls audio attributes, a
 * disposal scope, a track-state handler, a sample listener and a buffer callback from injected
 * providers, and the application context from a holder. Each module is wrapped in a DisposeAction
 * and registered with the scope before it is returned.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioDeviceModuleFactory implements InstanceProvider {
    public final InstanceProvider attributesProvider;
    public final ContextHolder contextHolder;
    public final InstanceProvider audioSinkProvider;
    public final InstanceProvider trackStateHandlerProvider;
    public final InstanceProvider sampleListenerProvider;
    public final InstanceProvider bufferCallbackProvider;

    public AudioDeviceModuleFactory(EditorKeyMapper editorKeyMapper, NullSupplier nullSupplier, InstanceProvider attributesProvider, ContextHolder contextHolder, InstanceProvider audioSinkProvider, InstanceProvider trackStateHandlerProvider, InstanceProvider sampleListenerProvider, InstanceProvider bufferCallbackProvider) {
        this.attributesProvider = attributesProvider;
        this.contextHolder = contextHolder;
        this.audioSinkProvider = audioSinkProvider;
        this.trackStateHandlerProvider = trackStateHandlerProvider;
        this.sampleListenerProvider = sampleListenerProvider;
        this.bufferCallbackProvider = bufferCallbackProvider;
    }

    @Override
    public final Object get() {
        AudioAttributes audioAttributes = (AudioAttributes) this.attributesProvider.get();
        Context applicationContext = (Context) this.contextHolder.context;
        DisposableScope eventQueue = (DisposableScope) this.audioSinkProvider.get();
        AudioTrackStateHandler audioTrackStateHandler = (AudioTrackStateHandler) this.trackStateHandlerProvider.get();
        SampleListener sampleListener = (SampleListener) this.sampleListenerProvider.get();
        BufferCallback bufferCallback = (BufferCallback) this.bufferCallbackProvider.get();
        // getClass on a provided object throws NullPointerException when a provider returned null,
        // so get fails before any audio object is built.
        eventQueue.getClass();
        audioTrackStateHandler.getClass();
        sampleListener.getClass();
        bufferCallback.getClass();
        // Record errors, track errors and record state changes go to logger objects made new for
        // each module. Only track state changes reach the injected handler, through
        // AudioTrackStateListener.
        AudioRecordErrorLogger audioRecordErrorLogger = new AudioRecordErrorLogger();
        AudioTrackErrorLogger audioTrackErrorLogger = new AudioTrackErrorLogger();
        AudioRecordLogger audioRecordLogger = new AudioRecordLogger();
        AudioTrackStateListener audioTrackStateListener = new AudioTrackStateListener(audioTrackStateHandler);
        // Hardware echo cancellation and noise suppression are used from API 29 on
        boolean useHardwareEffects = Build.VERSION.SDK_INT >= 29;
        // The builder sets both hardware effects from the same API-level flag, the fixed audio
        // source 7, the provided attributes and buffer callback, and the sample listener as the
        // samples-ready callback.
        JavaAudioDeviceModule createAudioDeviceModule = JavaAudioDeviceModule.builder(applicationContext).setUseHardwareAcousticEchoCanceler(useHardwareEffects).setUseHardwareNoiseSuppressor(useHardwareEffects).setAudioRecordErrorCallback(audioRecordErrorLogger).setAudioTrackErrorCallback(audioTrackErrorLogger).setAudioRecordStateCallback(audioRecordLogger).setAudioTrackStateCallback(audioTrackStateListener).setSamplesReadyCallback(sampleListener).setAudioSource(7).setAudioAttributes(audioAttributes).setAudioBufferCallback(bufferCallback).createAudioDeviceModule();
        // The module is wrapped in a DisposeAction (byte 1) and registered with the scope before
        // the caller receives it.
        eventQueue.register(new DisposeAction(createAudioDeviceModule, (byte) 1));
        createAudioDeviceModule.getClass();
        return createAudioDeviceModule;
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Stand-in for the LiveKit SDK's AudioRecordSamplesDispatcher (renamed SampleListener): the
 * microphone-samples callback of the audio device module, which hands each batch of recorded
 * samples to every callback registered with it.
 */
public final class SampleListener implements JavaAudioDeviceModule.SamplesReadyCallback {
    private final Set<JavaAudioDeviceModule.SamplesReadyCallback> callbacks = new LinkedHashSet<>();

    public synchronized void registerCallback(JavaAudioDeviceModule.SamplesReadyCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void unregisterCallback(JavaAudioDeviceModule.SamplesReadyCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public synchronized void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        for (JavaAudioDeviceModule.SamplesReadyCallback callback : callbacks) {
            callback.onWebRtcAudioRecordSamplesReady(samples);
        }
    }
}

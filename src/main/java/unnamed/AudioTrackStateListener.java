/*
 * Forwards WebRTC audio-track start and stop callbacks to an AudioTrackStateHandler. Before each
 * forward it calls TaskEngineHolder.suspendEngine, but only when LogLevel.VERBOSE compares at or
 * above AppLogger.minLevel and TaskEngineHolder.taskCount() is positive.
 */
package unnamed;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackStateListener
        implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final AudioTrackStateHandler callback;

    public AudioTrackStateListener(AudioTrackStateHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onWebRtcAudioTrackStart() {
        LogLevel minLevel = AppLogger.minLevel;
        // The engine check runs before the handler, so any suspension happens before onTrackStart;
        // the stop callback applies the same condition.
        if (LogLevel.VERBOSE.compareTo(minLevel) >= 0 && TaskEngineHolder.taskCount() > 0) {
            TaskEngineHolder.suspendEngine();
        }
        callback.onTrackStart();
    }

    @Override
    public final void onWebRtcAudioTrackStop() {
        LogLevel minLevel = AppLogger.minLevel;
        if (LogLevel.VERBOSE.compareTo(minLevel) >= 0 && TaskEngineHolder.taskCount() > 0) {
            TaskEngineHolder.suspendEngine();
        }
        callback.onTrackStop();
    }
}

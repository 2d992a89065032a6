/*
 * Receives the three audio-track error callbacks of WebRTC's JavaAudioDeviceModule and puts each
 * through the same gate. ERROR must not rank below LogConfig.defaultLevel, and TaskEngineHolder
 * must report at least one task; only then is TaskEngineHolder.shutdownEngine called. The message
 * text and the start error code play no part in the decision.
 */
package unnamed;

import java.util.Objects;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override // livekit.org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackInitError(String message) {
        LogCompanion logCompanion = LogConfig.Companion;
        LogConfig.Companion.getClass();
        LogLevel threshold = LogConfig.defaultLevel;
        LogLevel severity = LogLevel.ERROR;
        // With a threshold above ERROR, or with a task count of zero, the callback returns without
        // any effect.
        if (severity.compareTo(threshold) >= 0 && TaskEngineHolder.taskCount() > 0) {
            TaskEngineHolder.shutdownEngine();
        }
    }

    @Override // livekit.org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String message) {
        LogCompanion logCompanion = LogConfig.Companion;
        LogConfig.Companion.getClass();
        LogLevel threshold = LogConfig.defaultLevel;
        LogLevel severity = LogLevel.ERROR;
        // This is the same gate as the init-error callback, and the error code does not change
        // whether the branch runs.
        if (severity.compareTo(threshold) >= 0 && TaskEngineHolder.taskCount() > 0) {
            Objects.toString(errorCode);
            TaskEngineHolder.shutdownEngine();
        }
    }

    @Override // livekit.org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackError(String errorMessage) {
        LogCompanion logCompanion = LogConfig.Companion;
        LogConfig.Companion.getClass();
        LogLevel threshold = LogConfig.defaultLevel;
        LogLevel severity = LogLevel.ERROR;
        if (severity.compareTo(threshold) >= 0 && TaskEngineHolder.taskCount() > 0) {
            TaskEngineHolder.shutdownEngine();
        }
    }
}

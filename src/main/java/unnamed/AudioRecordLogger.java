package unnamed;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Audio record state callback that reports to the log sinks when verbose logging is enabled.
 */
public final class AudioRecordLogger implements JavaAudioDeviceModule.AudioRecordStateCallback {

    @Override
    public final void onWebRtcAudioRecordStart() {
        LogLevel minLevel = AppLog.minLevel;
        // Dispatches only when VERBOSE is at or above the minimum level and at least one sink
        // exists.
        if (LogLevel.VERBOSE.compareTo(minLevel) >= 0 && LogSinks.count() > 0) {
            LogSinks.dispatch();
        }
    }

    @Override
    public final void onWebRtcAudioRecordStop() {
        LogLevel minLevel = AppLog.minLevel;
        // Same level and sink check as on start.
        if (LogLevel.VERBOSE.compareTo(minLevel) >= 0 && LogSinks.count() > 0) {
            LogSinks.dispatch();
        }
    }
}

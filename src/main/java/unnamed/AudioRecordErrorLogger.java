package unnamed;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * The audio record error callback AudioDeviceModuleFactory gives the audio device module: like
 * AudioTrackErrorLogger for the track, each of the three errors is logged at ERROR (when ERROR is
 * at or above LogConfig.defaultLevel and TaskEngineHolder has a log tree); nothing else is done.
 */
public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    private static void logError() {
        LogConfig.Companion.getClass();
        LogLevel threshold = LogConfig.defaultLevel;
        if (LogLevel.ERROR.compareTo(threshold) >= 0 && TaskEngineHolder.taskCount() > 0) {
            TaskEngineHolder.shutdownEngine();
        }
    }

    @Override
    public void onWebRtcAudioRecordInitError(String errorMessage) {
        logError();
    }

    @Override
    public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        logError();
    }

    @Override
    public void onWebRtcAudioRecordError(String errorMessage) {
        logError();
    }
}

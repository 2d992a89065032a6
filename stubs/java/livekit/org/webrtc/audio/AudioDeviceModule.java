package livekit.org.webrtc.audio;

/** Stand-in for org.webrtc.audio.AudioDeviceModule. */
public interface AudioDeviceModule {
    long getNativeAudioDeviceModulePointer();

    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);

    default boolean setNoiseSuppressorEnabled(boolean enabled) {
        return false;
    }

    default boolean setPreferredMicrophoneFieldDimension(float dimension) {
        return false;
    }
}

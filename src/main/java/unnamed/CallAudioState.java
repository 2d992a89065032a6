package unnamed;

/**
 * The call's audio-device state as MobileScreenLambda reads it from CallController.state(): the
 * audio devices there are (a List of AudioDevice) and the selected one, the telecom call's
 * available and current endpoints (TelecomCallScope).
 */
public final class CallAudioState {
    public final MutableState audioDevices;
    public final MutableState selectedAudioDevice;

    public CallAudioState(MutableState audioDevices, MutableState selectedAudioDevice) {
        this.audioDevices = audioDevices;
        this.selectedAudioDevice = selectedAudioDevice;
    }
}

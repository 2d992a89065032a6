package unnamed;

/**
 * Stand-in for the LiveKit protocol enum AudioTrackFeature (renamed WireKind), a protobuf-lite
 * enum: the audio processing a published microphone track has. UNRECOGNIZED stands for any other
 * wire number (EditorKeyMapper.transform decodes repeated fields of it).
 */
public enum WireKind {
    TF_STEREO(0),
    TF_NO_DTX(1),
    TF_AUTO_GAIN_CONTROL(2),
    TF_ECHO_CANCELLATION(3),
    TF_NOISE_SUPPRESSION(4),
    TF_ENHANCED_NOISE_CANCELLATION(5),
    UNRECOGNIZED(-1);

    private final int value;

    WireKind(int value) {
        this.value = value;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with that wire number, or null when there is none. */
    public static WireKind forNumber(int value) {
        for (WireKind kind : values()) {
            if (kind != UNRECOGNIZED && kind.value == value) return kind;
        }
        return null;
    }
}

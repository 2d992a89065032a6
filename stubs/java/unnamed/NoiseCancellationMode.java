package unnamed;

/**
 * Stand-in for a renamed protobuf-lite enum (NoiseCancellationMode): a noise-cancellation setting, as wire number 0 (NONE) or 1 (KRISP_ENABLED);
 * UNRECOGNIZED stands for any other number (EditorKeyMapper.transform decodes them).
 */
public enum NoiseCancellationMode {
    NONE(0),
    KRISP_ENABLED(1),
    UNRECOGNIZED(-1);

    private final int value;

    NoiseCancellationMode(int value) {
        this.value = value;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with that wire number, or null when there is none. */
    public static NoiseCancellationMode forNumber(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return KRISP_ENABLED;
            default:
                return null;
        }
    }
}

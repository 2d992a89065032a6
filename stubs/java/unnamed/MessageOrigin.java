package unnamed;

/**
 * Stand-in for a renamed protobuf-lite enum (MessageOrigin): where a message came from, as wire number 0 (CLOUD_AGENT) or 1 (FORWARDED);
 * UNRECOGNIZED stands for any other number (EditorKeyMapper.transform decodes them).
 */
public enum MessageOrigin {
    CLOUD_AGENT(0),
    FORWARDED(1),
    UNRECOGNIZED(-1);

    private final int value;

    MessageOrigin(int value) {
        this.value = value;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with that wire number, or null when there is none. */
    public static MessageOrigin forNumber(int value) {
        switch (value) {
            case 0:
                return CLOUD_AGENT;
            case 1:
                return FORWARDED;
            default:
                return null;
        }
    }
}

/*
 * Maps the audio codec wire numbers 0, 1 and 2 to enum constants and back. UNRECOGNIZED stands for
 * any other number and has no wire number of its own.
 */
package unnamed;

public enum AudioCodec implements com.google.protobuf.Internal.EnumLite {
    DEFAULT_AC(0),
    OPUS(1),
    AAC(2),
    UNRECOGNIZED(-1);

    public final int number;

    AudioCodec(int i) {
        this.number = i;
    }

    public static AudioCodec forNumber(int i) {
        if (i == 0) {
            return DEFAULT_AC;
        }
        if (i == 1) {
            return OPUS;
        }
        // Any number other than 0, 1 or 2 gives null rather than UNRECOGNIZED, so forNumber(-1) is
        // null.
        if (i != 2) {
            return null;
        }
        return AAC;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // Asking UNRECOGNIZED for its number goes through the error reporter, and 0 is the
        // fallback answer.
        ErrorReporter.report("Can't get the number of an unknown enum value.");
        return 0;
    }
}

/*
 * Protobuf enum of two Opus modes plus UNRECOGNIZED for wire numbers it does not know.
 */
package unnamed;

public enum OpusMode
        implements com.google.protobuf.Internal.EnumLite {
    OPUS_STEREO_96KBPS(0),
    OPUS_MONO_64KBS(1),
    UNRECOGNIZED(-1),
    ;
    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports the error and returns 0 instead of its -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ErrorReporter.report("Can't get the number of an unknown enum value.");
        return 0;
    }

    public final int value;

    private OpusMode(int value) {
        this.value = value;
    }
}

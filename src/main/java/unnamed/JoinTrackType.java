/*
 * Protobuf enum of join track types with their wire numbers 0 to 2. UNRECOGNIZED stands for any
 * number this code does not know.
 */
package unnamed;

public enum JoinTrackType implements com.google.protobuf.Internal.EnumLite {

    JT_ROOM(0),

    JT_PUBLISHER(1),

    JT_PARTICIPANT(2),
    UNRECOGNIZED(-1);

    public final int number;

    JoinTrackType(int number) {
        this.number = number;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2.
     */
    public static JoinTrackType fromNumber(int n) {
        switch (n) {
            case 0:
                return JT_ROOM;
            case 1:
                return JT_PUBLISHER;
            case 2:
                return JT_PARTICIPANT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number. Asking for it reports an illegal argument, and 0 is
        // returned if the report does not throw.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ErrorReporter.reportIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}

/*
 * Protobuf enum of three input kinds plus UNRECOGNIZED, mapping between wire numbers and
 * constants.
 */
package unnamed;

public enum InputType implements com.google.protobuf.Internal.EnumLite {
    RTMP_INPUT(0),
    WHIP_INPUT(1),
    URL_INPUT(2),
    UNRECOGNIZED(-1);

    public final int number;

    InputType(int number) {
        this.number = number;
    }

    public static InputType fromNumber(int value) {
        switch (value) {
            case 0:
                return RTMP_INPUT;
            case 1:
                return WHIP_INPUT;
            case 2:
                return URL_INPUT;
            default:
                // Unknown numbers, including -1, give null rather than UNRECOGNIZED.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // UNRECOGNIZED has no wire number, so the error is logged and 0 is returned instead of -1.
        SharedLambda.logError("Can't get the number of an unknown enum value.");
        return 0;
    }
}

/*
 * Lists stream protocols with their wire numbers. For UNRECOGNIZED, a() reports through
 * ErrorReporter.j and returns 0.
 */
package unnamed;

public enum StreamProtocol implements h42 {

    DEFAULT_PROTOCOL(0),
    RTMP(1),
    SRT(2),

    UNRECOGNIZED(-1),
    ;


    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            ErrorReporter.j("Can't get the number of an unknown enum value.");
            return 0;
        }
        return value;

    }


    public final int value;

    StreamProtocol(int value) {
        this.value = value;
    }

}

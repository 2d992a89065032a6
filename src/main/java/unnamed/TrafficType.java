/*
 * A protobuf enum of five traffic kinds numbered 0 to 4, plus UNRECOGNIZED for -1.
 */
package unnamed;

public enum TrafficType implements com.google.protobuf.Internal.EnumLite {
    STANDARD(0),
    INGRESS(1),
    EGRESS(2),
    SIP(3),
    AGENT(4),
    UNRECOGNIZED(-1);

    public final int number;

    TrafficType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED logs an error and returns 0, not its stored -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ErrorReporter.log("Can't get the number of an unknown enum value.");
        return 0;
    }
}

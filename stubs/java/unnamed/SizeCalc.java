package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (SizeCalc): the wire sizes its callers add up.
 */
public class SizeCalc {
    /** Bytes of a field tag: the varint of fieldNumber shifted past the three wire-type bits. */
    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** Bytes of an unsigned varint32 (1 to 5). */
    public static int varintSize(int value) {
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }
}

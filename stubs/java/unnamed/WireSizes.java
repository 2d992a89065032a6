package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (CodedOutputStream's tag size helpers, under the name
 * WireSizes): bytes taken by a field's tag, the varint of (fieldNumber << 3).
 */
public final class WireSizes {
    private WireSizes() {
    }

    public static int tagSize(int fieldNumber) {
        return SizeCalc.varintSize(fieldNumber << 3);
    }

    public static int tagSizeOf(int fieldNumber) {
        return tagSize(fieldNumber);
    }

    public static int tagSizeOf4(int fieldNumber) {
        return tagSize(fieldNumber);
    }
}

package unnamed;

/**
 * Stand-in for protobuf CodedOutputStream's size helpers and varint write under the names
 * UnknownFields calls them (ProtoWriter extends this): each size is the encoded length in bytes
 * of a field (tag included) or a value.
 */
public abstract class ProtoSizes {
    /** Bytes of the tag of the field (its wire type never changes the size). */
    public static int tagSize(int fieldNumber) {
        return ProtoWriter.computeTagSize(fieldNumber);
    }

    /** Bytes of value as an unsigned varint (1 to 10). */
    public static int varint64Size(long value) {
        return ProtoWriter.computeVarint64Size(value);
    }

    /** Bytes of a fixed64 field: tag plus 8. */
    public static int fixed64Size(int fieldNumber) {
        return tagSize(fieldNumber) + 8;
    }

    /** Bytes of a fixed32 field: tag plus 4. */
    public static int fixed32Size(int fieldNumber) {
        return tagSize(fieldNumber) + 4;
    }

    /** Bytes of a length-delimited bytes field: tag, length varint and the bytes. */
    public static int bytesSize(int fieldNumber, ProtoBytes value) {
        return ProtoWriter.computeBytesSize(fieldNumber, value);
    }

    /** Writes a uint64 field (tag, then value as a varint). */
    public abstract void writeUInt64(int fieldNumber, long value);

    /** A varint field: the same encoding as writeUInt64. */
    public final void writeVarint64(int fieldNumber, long value) {
        writeUInt64(fieldNumber, value);
    }
}

package unnamed;

import java.util.logging.Level;
import kotlin.text.Charsets;
import java.util.logging.Logger;

/**
 * Encodes and writes protocol message fields.
 */
public abstract class ProtoWriter extends ProtoSizes {
    public static final Logger LOG = Logger.getLogger(ProtoWriter.class.getName());
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeAccess.HAS_ARRAY_OPERATIONS;
    public Painter owner;

    public abstract void writeByte(byte value);
    public abstract void writeBool(int fieldNumber, boolean value);
    public abstract void writeBytes(int fieldNumber, BytesValue value);
    public abstract void writeFixed32(int fieldNumber, int value);
    public abstract void writeFixed32NoTag(int value);
    public abstract void writeFixed64(int fieldNumber, long value);
    public abstract void writeFixed64NoTag(long value);
    public abstract void writeInt32(int fieldNumber, int value);
    public abstract void writeInt32NoTag(int value);
    public abstract void writeRawBytes(byte[] value, int offset, int length);
    public abstract void writeMessage(int fieldNumber, NestedMessage nestedMessage, MessageSchema messageSchema);
    public abstract void writeString(int fieldNumber, String value);
    public abstract void writeTag(int fieldNumber, int wireType);
    public abstract void writeUInt32(int fieldNumber, int value);
    public abstract void writeUInt32NoTag(int value);
    public abstract void writeUInt64(int fieldNumber, long value);
    public abstract void writeUInt64NoTag(long value);

    public static int computeBytesSize(int fieldNumber, BytesValue bytesValue) {
        int tagSize = computeTagSize(fieldNumber);
        int size = bytesValue.size();
        // Tag, then a varint length prefix, then the payload. Field 1 with 200 bytes is 1 + 2 +
        // 200 = 203.
        return computeVarint32Size(size) + size + tagSize;
    }

    // ZigZag-encodes the value before sizing it.
    public static int computeSInt32Size(int value) {
        // -1 maps to 1 and takes one byte; unencoded, it would count as unsigned and take five.
        return computeVarint32Size((value >> 31) ^ (value << 1));
    }

    public static int computeSInt64Size(long value) {
        return computeVarint64Size((value >> 63) ^ (value << 1));
    }

    /**
     * Compute the number of bytes that would be needed to encode a string field to the stream.
     */
    public static int computeStringSize(String value) {
        int length;
        try {
            length = Utf8Utils.encodedLength(value);
        } catch (IllFormedUtf16Exception e) {
            // String.getBytes replaces what it cannot encode, so the size matches the bytes
            // writeStringFallback writes for the same string.
            length = value.getBytes(Charsets.UTF_8).length;
        }
        return computeVarint32Size(length) + length;
    }

    /**
     * Compute the number of bytes that would be needed to encode a tag.
     */
    public static int computeTagSize(int fieldNumber) {
        // The wire type sits in the low three bits and never changes the size. Field 15 gives 120,
        // one byte; field 16 gives 128, two.
        return computeVarint32Size(fieldNumber << 3);
    }

    /**
     * Compute the number of bytes that would be needed to encode a varint. {@code value} is treated
     * as unsigned.
     */
    public static int computeVarint32Size(int value) {
        // varint32 takes at most 5 bytes.
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * 0 has 64 leading zeros: (640 - 576) >>> 6 = 1 byte. Any negative has none: 640 >>> 6 = 10.
     * The 32-bit form works alike: 127 gives 1, 128 gives 2.
     */
    public static int computeVarint64Size(long value) {
        // varint64 takes at most 10 bytes.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public final void writeStringFallback(String str, IllFormedUtf16Exception utf16Exception)
            throws OutOfSpaceException {
        LOG.log(
                Level.WARNING,
                "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!",
                utf16Exception);
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        try {
            // The length prefix counts encoded bytes, not chars. A buffer overrun surfaces as
            // IndexOutOfBoundsException and is rethrown as OutOfSpaceException.
            writeUInt32NoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
        }
    }
}

package unnamed;

import com.google.protobuf.CodedOutputStream;

/**
 * Stand-in for protobuf-lite's size sum for one length-delimited field: its tag, the varint of its
 * length and the length itself, added to the running size.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static int accumulate(int length, int payloadSize, int tagSize, int size) {
        return size + tagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + payloadSize;
    }
}

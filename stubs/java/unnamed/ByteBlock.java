package unnamed;

/**
 * Stand-in for protobuf's ByteString under the renamed name its caller holds (ByteBlock): an
 * immutable run of bytes, kept as the real ByteString the messages store.
 */
public class ByteBlock {
    public final com.google.protobuf.ByteString bytes;

    public ByteBlock(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}

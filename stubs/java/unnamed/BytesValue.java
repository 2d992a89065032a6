package unnamed;

/**
 * Stand-in for protobuf's ByteString as ProtoWriter names it: an immutable run of bytes, kept as
 * the tree's {@link ByteString}.
 */
public class BytesValue extends ByteString {
    public BytesValue(byte[] data) {
        super(data);
    }
}

package unnamed;

/**
 * Stand-in for ByteString's factory (renamed ByteBlocks): copyOf is ByteString.copyFrom(bytes,
 * offset, size).
 */
public class ByteBlocks {
    public static ByteBlock copyOf(byte[] a0, int a1, int a2) {
        return new ByteBlock(com.google.protobuf.ByteString.copyFrom(a0, a1, a2));
    }
}

package unnamed;

/**
 * Stand-in for Okio's ByteString (renamed ByteString): an immutable run of bytes (data), with its
 * UTF-8 decoding kept once made (utf8).
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    /** The bytes decoded as UTF-8, when known (set by whoever made them from a string). */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && java.util.Arrays.equals(((ByteString) o).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}

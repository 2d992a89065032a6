package unnamed;

/**
 * Stand-in for a renamed library piece (ByteArrayView), named only in IndexedIterator.java: a
 * read-only view of a byte array, iterated byte by byte (IndexedIterator kind 2).
 */
public class ByteArrayView {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}

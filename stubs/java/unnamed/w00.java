package unnamed;

/**
 * Stand-in for a renamed library piece (w00), named only in IndexedIterator.java: a byte string
 * read by index (l(i) is the byte at i, boxed), iterated byte by byte (IndexedIterator kind 0).
 */
public class w00 {
    private final byte[] bytes;

    public w00(byte[] bytes) {
        this.bytes = bytes;
    }

    public Byte l(int a0) {
        return bytes[a0];
    }

    public int size() {
        return bytes.length;
    }
}

package unnamed;

/**
 * Stand-in for protobuf's ByteString (the base of the app's copy LiteralByteString): an immutable
 * sequence of bytes. hash caches hashCode (0 while not yet computed; a computed 0 is stored as 1),
 * computed as protobuf does: starting from the size, h = h * 31 + each byte. Iterating gives the
 * bytes (IndexedIterator).
 */
@SuppressWarnings("rawtypes")
public abstract class ByteStringBase extends z00 implements Iterable {
    /** ByteString.EMPTY: no bytes. */
    public static final LiteralByteString EMPTY = new LiteralByteString(new byte[0]);

    /** The cached hash code, 0 while not yet computed. */
    public int hash;

    /** The byte at index. */
    public abstract byte byteAt(int index);

    /** z00.f: byteAt under the name escapeBytes reads a byte string by. */
    @Override
    public byte f(int index) {
        return byteAt(index);
    }

    /** How many bytes there are. */
    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + byteAt(i);
            }
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}

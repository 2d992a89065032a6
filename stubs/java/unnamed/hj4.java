package unnamed;

/**
 * Stand-in for Okio's Segment (renamed hj4): a piece of a buffer, linked into a chain.
 * a: data; b: pos, the first readable byte; c: limit, the first writable byte; d: shared (other
 * segments or byte strings use the same data); e: owner (this segment may append to data);
 * f: next segment; g: previous segment.
 */
public final class hj4 {
    /** Size of the data array of a new segment. */
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public hj4 f;
    public hj4 g;

    /** A new, empty segment that owns a fresh SIZE-byte array. */
    public hj4() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    public hj4(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }
}

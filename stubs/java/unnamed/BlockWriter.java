package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (BlockWriter): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BlockWriter {
    public int a;
    public byte[] b;
    public boolean c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BlockWriter() {
    }
    public BlockWriter(byte[] a0, boolean a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}

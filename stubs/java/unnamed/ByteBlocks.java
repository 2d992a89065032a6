package unnamed;

/**
 * Stand-in for a renamed library piece (ByteBlocks): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ByteBlocks {
    public static ByteBlock copyOf(byte[] a0, int a1, int a2) {
        return new ByteBlock();
    }
}

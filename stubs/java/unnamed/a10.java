package unnamed;

/**
 * Stand-in for a renamed library piece (a10): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class a10 {
    public byte f(int a0) {
        return (byte) 0;
    }
    public int size() {
        return 0;
    }
}

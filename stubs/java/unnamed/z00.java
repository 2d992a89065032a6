package unnamed;

/**
 * Stand-in for a renamed library piece (z00), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class z00 {
    public byte f(int a0) {
        return (byte) 0;
    }
    public int size() {
        return 0;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (zd4), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class zd4 {
    public String K(int a0) {
        return null;
    }
    public boolean W() {
        return false;
    }
    public long getLong(int a0) {
        return 0L;
    }
    public boolean isNull(int a0) {
        return false;
    }
    public void reset() {
    }
}

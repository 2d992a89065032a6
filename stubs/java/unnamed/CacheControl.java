package unnamed;

/**
 * Stand-in for a renamed library piece (CacheControl), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CacheControl {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CacheControl() {
    }
    public CacheControl(boolean a0, boolean a1, int a2, int a3, boolean a4, boolean a5, boolean a6, int a7, int a8, boolean a9, boolean a10, boolean a11, String a12) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12};
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (WindowSizeInfo), named only in ActionRunner2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WindowSizeInfo {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WindowSizeInfo() {
    }
    public WindowSizeInfo(long a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public WindowSizeInfo(long a0, long a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (PlatformSocketAdapter), named only in AppUtils.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PlatformSocketAdapter extends SocketAdapter {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PlatformSocketAdapter() {
    }
    public PlatformSocketAdapter(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (LoadCallback): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LoadCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LoadCallback() {
    }
    public LoadCallback(Object a0, java.util.concurrent.ThreadPoolExecutor a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}

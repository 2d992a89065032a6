package unnamed;

/**
 * Stand-in for a renamed Compose piece (o35): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public abstract class o35 {
    public Object a;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public o35() {
    }
    public o35(String a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /** Runs the task once: the delay in nanoseconds before it should run again, or -1 for no repeat. */
    public abstract long a();
}

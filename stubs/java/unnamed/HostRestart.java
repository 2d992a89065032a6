package unnamed;

/**
 * Stand-in for a renamed library piece (HostRestart), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HostRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public HostRestart() {
    }
    public HostRestart(Modifier a0, Object a1, int a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (q20), named only in AlbetiaUiKt2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q20 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public q20() {
    }
    public q20(byte a0, String a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}

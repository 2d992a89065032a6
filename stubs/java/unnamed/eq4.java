package unnamed;

/**
 * Stand-in for a renamed library piece (eq4), named only in AlbetiaUiKt2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class eq4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public eq4() {
    }
    public eq4(Object a0, Object a1, hq1 a2, hq1 a3, Modifier a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (ih5), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ih5 implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ih5() {
    }
    public ih5(ff2 a0) {
        this.ctorArgs = new Object[] {a0};
    }
}

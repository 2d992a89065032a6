package unnamed;

/**
 * Stand-in for a renamed library piece (OptionLambda), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OptionLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public OptionLambda() {
    }
    public OptionLambda(Option a0, String a1, hq1 a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (LinkStyleSet): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinkStyleSet {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LinkStyleSet() {
    }
    public LinkStyleSet(SpanAppearance a0, Object a1, Object a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}

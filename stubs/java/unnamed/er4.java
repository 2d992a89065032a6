package unnamed;

/**
 * Stand-in for a renamed Compose piece (er4): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class er4 {
    /** skipPartiallyExpanded: the sheet has no half-expanded anchor. */
    public boolean a;
    public Scroller d;
    public boolean d() {
        return false;
    }
}

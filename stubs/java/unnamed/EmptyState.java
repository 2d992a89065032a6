package unnamed;

/**
 * Stand-in for a renamed Compose piece (EmptyState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EmptyState {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public EmptyState() {
    }
    public EmptyState(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}

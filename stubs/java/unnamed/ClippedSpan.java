package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClippedSpan): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClippedSpan {
    public long createdAt;
    public Object endBound;
    public Object startBound;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClippedSpan() {
    }
    public ClippedSpan(Object a0, Object a1, Object a2, boolean a3, boolean a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}

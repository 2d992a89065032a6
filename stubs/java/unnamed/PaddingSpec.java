package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaddingSpec {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PaddingSpec() {
    }
    public PaddingSpec(float a0, float a1, float a2, float a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public PaddingSpec(PaddingValue a0, PaddingValue a1, PaddingValue a2, PaddingValue a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public float getEndOffset() {
        return 0f;
    }
    public float getStartOffset() {
        return 0f;
    }
    public float measureEnd(Object a0) {
        return 0f;
    }
    public float measureStart(Object a0) {
        return 0f;
    }
}

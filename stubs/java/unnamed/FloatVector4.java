package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatVector4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FloatVector4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FloatVector4() {
    }
    public FloatVector4(float a0, float a1, float a2, float a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}

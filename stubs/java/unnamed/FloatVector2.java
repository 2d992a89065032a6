package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatVector2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FloatVector2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FloatVector2() {
    }
    public FloatVector2(float a0, float a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}

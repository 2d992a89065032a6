package unnamed;

/**
 * Stand-in for a renamed Compose piece (cr3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cr3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public cr3() {
    }
    /** The value (MutableFloatState.floatValue). */
    private volatile float value;
    public cr3(float a0) {
        this.ctorArgs = new Object[] {a0};
        this.value = a0;
    }
    /** MutableFloatState.floatValue: the value last set. */
    public float e() {
        return this.value;
    }
    /** MutableFloatState.floatValue = a0. */
    public void i(float a0) {
        this.value = a0;
    }
}

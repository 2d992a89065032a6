package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VelocityValue): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): unpackFloat keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class VelocityValue {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public VelocityValue() {
    }
    public VelocityValue(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static float unpackFloat(long a0) {
        return 0f;
    }
}

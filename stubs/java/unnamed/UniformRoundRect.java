package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UniformRoundRect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UniformRoundRect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public UniformRoundRect() {
    }
    public UniformRoundRect(boolean a0, AndroidColorFilter a1, long a2, float a3, float a4, long a5, long a6, BorderStyle a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}

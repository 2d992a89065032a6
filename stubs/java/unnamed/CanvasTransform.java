package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CanvasTransform): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CanvasTransform {
    public void translate(float a0, float a1) {
    }
    public void v(long a0, float a1) {
    }
    public void x(float a0, float a1) {
    }
}

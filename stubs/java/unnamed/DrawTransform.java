package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawTransform): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawTransform {
    public void clipRect(float a0, float a1, float a2, float a3, int a4) {
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Canvas2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Canvas2 {
    public void drawRect(float a0, float a1, float a2, float a3, Paint2 a4) {
    }
}

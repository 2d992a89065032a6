package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CanvasAdapter): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CanvasAdapter {
    public Object nativeCanvas;
    public void drawPath(Path2 a0, Paint2 a1) {
    }
    public void translate(float a0, float a1) {
    }
}

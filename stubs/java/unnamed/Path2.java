package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Path2): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): getBounds keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Path2 {
    public Path internalPath;
    public Object path;
    public static void addPath(Path2 a0, Path2 a1) {
    }
    public static void addRect(Path2 a0, FloatRect a1) {
    }
    public static void addRoundRect(Path2 a0, Object a1) {
    }
    public void combine(Path2 a0, Path2 a1, int a2) {
    }
    public FloatRect getBounds() {
        return null;
    }
    public void lineTo(float a0, float a1) {
    }
    public void moveTo(float a0, float a1) {
    }
    public void reset() {
    }
    public void transform(float[] a0) {
    }
    public void translate(long a0) {
    }
}

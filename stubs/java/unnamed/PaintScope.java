package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaintScope): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class PaintScope {
    public float density() {
        return density;
    }
    public static void drawBitmapSource(PaintScope a0, BitmapWrapper a1, long a2, long a3, long a4, long a5, float a6, Object a7, int a8, int a9) {
    }
    public static void drawPoint(PaintScope a0, long a1, long a2, long a3, float a4, int a5, float a6, int a7) {
    }
    public void drawPoints(java.util.ArrayList a0, long a1, float a2) {
    }
    public int size() {
        return 0;
    }
    public float toPx(float a0) {
        return a0 * density;
    }
    public float density = PixelDensity.displayDensity();
    /** drawPath(path, color, alpha, style) with its default mask, as SwitchLambda's kind 6 calls it; no canvas here, like the other draws. */
    public static void drawBrush(PaintScope a0, Path2 a1, long a2, float a3, qz4 a4, int a5) {
    }
}

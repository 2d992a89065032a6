package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawingScope): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): drawPath, drawRect, drawRoundRect keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DrawingScope {
    public Object canvas;
    public static void drawBitmapAt(DrawingScope a0, BitmapWrapper a1, long a2, float a3, TintFilter a4, int a5) {
    }
    public void drawContent() {
    }
    public Object drawPath(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public Object drawRect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
    public Object drawRoundRect(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public void restore() {
    }
    public void save() {
    }
    public float toPx(Object a0) {
        return PixelDensity.dp(a0) * density;
    }
    public float density = PixelDensity.displayDensity();
}

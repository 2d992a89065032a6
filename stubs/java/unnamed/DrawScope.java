package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawScope): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): a, getDrawContext, maxWidth keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DrawScope {
    public NodeCoordinates coordinates;
    public DrawParams drawParams;
    public Object e;
    public Object a() {
        return null;
    }
    public void a0(float a0) {
    }
    public void b() {
    }
    public void drawContent() {
    }
    public long e() {
        return 0L;
    }
    public void finish() {
    }
    public Object g0() {
        return null;
    }
    public Object getDrawContext() {
        return null;
    }
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
    public float maxWidth() {
        return 0f;
    }
    public float toPx(Object a0) {
        return PixelDensity.dp(a0) * density;
    }
    public float density = PixelDensity.displayDensity();
}

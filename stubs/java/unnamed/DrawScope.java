package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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

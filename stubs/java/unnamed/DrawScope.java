package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawScope): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): a, getDrawContext, maxWidth keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DrawScope {
    public NodeCoordinates coordinates;
    public DrawParams drawParams;
    /** The canvas draw scope this content scope draws through (drawParams e, drawContext f). */
    public w70 e;
    public Object a() {
        return null;
    }
    /** Density.toPx(Dp): dp times the density. */
    public float a0(float a0) {
        return a0 * density;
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
    /** The DrawContext: that of the canvas draw scope it draws through (e), if any. */
    public wh g0() {
        return e != null ? e.f : null;
    }
    public Object getDrawContext() {
        return null;
    }
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
    /**
     * BoxWithConstraints' maxWidth: the constraints' max width in dp (Dp.Infinity when unbounded);
     * 0 for a scope made without constraints.
     */
    public float maxWidth() {
        if (!hasConstraints) {
            return 0f;
        }
        int px = Constraints.maxWidth(constraints);
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px / density;
    }

    /** BoxWithConstraints' scope: the measure scope and the constraints the content is measured with. */
    public Object measureScope;
    public long constraints;
    public boolean hasConstraints;

    public DrawScope() {
    }

    public DrawScope(Object measureScope, long constraints) {
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.hasConstraints = true;
    }
    public float toPx(Object a0) {
        return PixelDensity.dp(a0) * density;
    }
    public float density = PixelDensity.displayDensity();
}

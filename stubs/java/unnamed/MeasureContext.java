package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasureContext): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): buildResult, layout, layoutResult keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class MeasureContext extends IntrinsicScope implements ThresholdConfig {
    public MeasureOutcome buildResult(int a0, int a1, DefaultLocale a2, ChildPlacement a3) {
        return new MeasureOutcome();
    }
    public float getDensity() {
        return density;
    }
    public float getFontScale() {
        return 1.0F;
    }
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
    public Object layout(int a0, int a1, DefaultLocale a2, PlacementBlock a3) {
        return null;
    }
    /** MeasureScope.layout: the result of that size, placed by the given placement. */
    public LayoutResult3 layoutResult(int a0, int a1, DefaultLocale a2, PaddingPlacement a3) {
        return new MeasureResult(a0, a1, a2, a3);
    }
    public int roundToPx(float a0) {
        float px = a0 * density;
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
    public int toPixels(float a0) {
        return roundToPx(a0);
    }
    public float density = PixelDensity.displayDensity();
}

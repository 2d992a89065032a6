package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasuringScope): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): layout keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class MeasuringScope {
    public Object layout(Object a0, Object a1, DefaultLocale a2, Object a3) {
        return null;
    }
    public float toPx(float a0) {
        return a0 * density;
    }
    public float density = PixelDensity.displayDensity();
}

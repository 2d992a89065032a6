package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxSize): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): g keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoxSize {
    /** g(modifier, value): modifier followed by a "g" element holding value. */
    public static Modifier g(FillModifier a0, float a1) {
        return RecordedModifier.chain(a0, "g", a1);
    }
    /** i(modifier, color, shape): the background(color, shape) element after modifier. */
    public static Modifier i(Object a0, long color, to4 shape) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "background", color, shape);
    }
    /** h(modifier, brush, shape, defaults): the background(brush, shape) element after modifier. */
    public static Modifier h(Modifier a0, GradientStops brush, Object shape, int defaults) {
        return RecordedModifier.chain(a0, "background", brush, shape);
    }
}

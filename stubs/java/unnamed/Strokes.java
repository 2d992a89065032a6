package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Strokes): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): hairline keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Strokes {
    public static Strokes HAIRLINE = new Strokes();
    /** The hairline stroke width in dp: one physical pixel at the composition's density (1 / density), and 1 dp without one. */
    public static float hairline(Object composer) {
        if (composer instanceof Composer) {
            Object density = ((Composer) composer).consume(CompositionLocalKeys.LOCAL_DENSITY);
            try {
                Object d = density == null ? null : density.getClass().getMethod("getDensity").invoke(density);
                if (d instanceof Number && ((Number) d).floatValue() > 0f) {
                    return 1f / ((Number) d).floatValue();
                }
            } catch (ReflectiveOperationException e) {
                // no density value: 1 dp
            }
        }
        return 1f;
    }

}

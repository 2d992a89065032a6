package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Strokes): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): hairline keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Strokes {
    public static Strokes HAIRLINE = new Strokes();
    public static Object hairline(Object a0) {
        return null;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StrokeWidths): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): hairline keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class StrokeWidths {
    public static Float hairline() {
        return null;
    }
}

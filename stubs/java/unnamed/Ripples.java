package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Ripples): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): ripple keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Ripples {
    public static Object ripple(float a0, int a1, boolean a2) {
        return null;
    }
}

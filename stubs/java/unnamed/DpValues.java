package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpValues): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class DpValues {
    public static DpValue of(float a0) {
        return new DpValue(a0);
    }
}

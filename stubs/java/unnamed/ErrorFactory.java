package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ErrorFactory): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ErrorFactory {
    /** requireNotNull's failure. */
    public static IllegalArgumentException nullRequired(String a0) {
        return new IllegalArgumentException(a0);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextJoiner): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class TextJoiner {
    public static IllegalStateException illegalState(String a0) {
        return new IllegalStateException(a0);
    }
    public static String join(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }
}

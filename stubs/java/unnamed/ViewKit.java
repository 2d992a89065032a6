package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ViewKit): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ViewKit {
    /** Rect(offset, size). */
    public static FloatRect boundsOf(long a0, long a1) {
        return ComposeUiKt.packedRect(a0, a1);
    }
}

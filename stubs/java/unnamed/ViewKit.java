package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ViewKit): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ViewKit {
    /** Rect(offset, size). */
    public static FloatRect boundsOf(long a0, long a1) {
        return ComposeUiKt.packedRect(a0, a1);
    }
}

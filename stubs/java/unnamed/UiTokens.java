package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiTokens): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class UiTokens {
    public static UiTokens CENTER_STYLE = new UiTokens();
    public static UiTokens LEADING_STYLE = new UiTokens();
    public static UiTokens TRAILING_STYLE = new UiTokens();
    public static boolean areEqual(Object a0, Integer a1) {
        return java.util.Objects.equals(a0, a1);
    }
}

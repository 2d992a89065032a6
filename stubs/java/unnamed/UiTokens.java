package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiTokens): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiTokens {
    public static UiTokens CENTER_STYLE = new UiTokens();
    public static UiTokens LEADING_STYLE = new UiTokens();
    public static UiTokens TRAILING_STYLE = new UiTokens();
    public static boolean areEqual(Object a0, Integer a1) {
        return java.util.Objects.equals(a0, a1);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeRunner): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeRunner {
    public android.graphics.Typeface createFromFontInfo(android.content.Context a0, FontVariation[] a1) {
        return null;
    }
    public android.graphics.Typeface createFromFontInfoWithFallback(android.content.Context a0, java.util.List a1) {
        return null;
    }
    public static String getStringResource(int a0, Composer a1) {
        return UiEmit.string(a0);
    }
    public static String stringResource(int a0, Composer a1) {
        return UiEmit.string(a0);
    }
}

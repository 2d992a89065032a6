package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeRunner): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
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
    /**
     * The app's titled settings section (a header over a group of rows; account is the app state):
     * emitted as a node with the title, the rows composed inside it by content.
     */
    public static void settingsSection(Object account, String title, Modifier modifier, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.columnNode(composer, "SettingsSection", content, title, modifier, content);
    }

    /** A section's title text (ChannelMembersContent mode 1). */
    public static void b(String text, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeRunner.b", text, composer, changed);
    }
}

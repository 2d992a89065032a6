package unnamed;

/**
 * Stand-in for Glance's Text (androidx.glance.text.Text) as the widget content calls it: emits
 * one node (UiEmit) holding the text, its modifier, its style (TextStyleBundle) and maxLines.
 */
public final class GlanceText {
    private GlanceText() {
    }

    public static void text(String text, Object modifier, TextStyleBundle style, int maxLines, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "GlanceText.text", text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Text with its style given as a BannerConfig: the same node. */
    public static void text(String text, Object modifier, BannerConfig style, int maxLines, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "GlanceText.text", text, modifier, style, maxLines, composer, changed, defaults);
    }
}

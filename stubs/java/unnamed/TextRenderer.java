package unnamed;

/**
 * Stand-in for Compose's Text under the name TextRenderer: text(...) is Text.renderText with the
 * same arguments (text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed flags, defaults).
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Text.renderText(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}

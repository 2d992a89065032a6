package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextFieldStyle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFieldStyle {
    /** Font size and line height (sp), text colour and placeholder colour (packed ARGB). */
    public final float fontSize;
    public final float lineHeight;
    public final long color;
    public final long placeholderColor;

    public TextFieldStyle(float fontSize, float lineHeight, long color, long placeholderColor) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.placeholderColor = placeholderColor;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LinkStyles): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinkStyles {
    public TextSpanStyle focused;
    public Object focusedStyle;
    public TextSpanStyle hovered;
    public Object hoveredStyle;
    public TextSpanStyle pressed;
    public Object pressedStyle;
    public TextSpanStyle style;

    public LinkStyles() {
    }

    /** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style instanceof TextSpanStyle ? (TextSpanStyle) style : null;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}

package unnamed;

/**
 * Compose's TextLinkStyles under another renamed name (LinkStyleSet), joined to LinkHandler (and so
 * to LinkStyles): the style of a link and its focused, hovered and pressed styles.
 */
public class LinkStyleSet extends LinkHandler {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public LinkStyleSet() {
    }

    public LinkStyleSet(SpanAppearance style, Object focused, Object hovered, Object pressed) {
        this.ctorArgs = new Object[] {style, focused, hovered, pressed};
        Object given = style;
        this.style = given instanceof TextSpanStyle ? (TextSpanStyle) given : null;
        this.focusedStyle = focused;
        this.hoveredStyle = hovered;
        this.pressedStyle = pressed;
    }
}

package unnamed;

/**
 * Stand-in for the Material 3 menu dimension tokens: the horizontal padding of a menu item (12 dp).
 */
public final class MenuTokens {
    public static final DimensionToken menuHorizontalPadding = new DimensionToken(12.0f);

    private MenuTokens() {
    }
}

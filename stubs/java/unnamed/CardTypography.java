package unnamed;

/**
 * Stand-in for the card text styles of the app's theme (CardTypography): the title and meta-line
 * styles of canvas cards (the default text style; the callers copy them with their own weight).
 */
public class CardTypography {
    public static TextStyleSpec cardTitleStyle = new TextStyleSpec();
    public static TextStyleSpec metaStyle = new TextStyleSpec();
}

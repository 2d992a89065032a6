package unnamed;

/**
 * Stand-in for the widget theme as GroupedListContent reads it (FontDefaults.theme): text is the
 * theme's text style. Its color is Color.Unspecified because the theme's colors were not recovered,
 * so Glance falls back to its default text color.
 */
public final class WidgetTheme {
    public final TextStyle.Fields text = new TextStyle.Fields();
}

package unnamed;

public abstract class ThemeDefaults {
    /**
     * Every reader shares the same DEFAULT scope instance.
     */
    public static final ValueScope scope = ValueScope.DEFAULT;

    /** The default theme values (a marker the screens read before drawing with the theme). */
    public static final ThemeValue DEFAULT = new ThemeValue();
}

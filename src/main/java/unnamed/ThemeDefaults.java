package unnamed;

public abstract class ThemeDefaults {
    /**
     * Every reader shares the same DEFAULT scope instance.
     */
    public static final ValueScope scope = ValueScope.DEFAULT;
}

package unnamed;

/**
 * A screen source exposing two item groups, primary and secondary: as Compose's LinkAnnotation,
 * the link's interaction listener (primary) and its styles (secondary).
 */
public abstract class SettingsScreenSource implements ScreenSource {
    public abstract ContextActionRunner getPrimaryItems();

    public abstract LinkStyles getSecondaryItems();

    /** The link's styles (getSecondaryItems) under the name Compose gives them. */
    public final LinkStyles getStyles() {
        return getSecondaryItems();
    }
}

package unnamed;

/**
 * A screen source exposing two item groups, primary and secondary.
 */
public abstract class SettingsScreenSource implements ScreenSource {
    public abstract ContextActionRunner getPrimaryItems();

    public abstract LinkStyles getSecondaryItems();
}

package unnamed;

/** Stand-in for Compose's LinkInteractionListener as a type (LinkHandler implements it). */
public interface SettingsItems {
}

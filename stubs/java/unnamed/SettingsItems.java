package unnamed;

/**
 * Stand-in for Compose's TextLinkStyles as a type: what a link annotation's getSecondaryItems gives
 * (LinkStyles; LinkHandler, ClickableLinkAnnotation's second argument, is one).
 */
public interface SettingsItems {
}

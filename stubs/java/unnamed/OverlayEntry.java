package unnamed;

/**
 * What the router's side-panel state (TabNavigator.panelState, also overlayEntry) holds: the profile panel's
 * (id, anchor) pair, ValuePair.
 */
public class OverlayEntry {
}

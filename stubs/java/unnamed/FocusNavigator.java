package unnamed;

/**
 * Stand-in for Compose's FocusManager as the key handlers reach it (FocusNavigator): moveFocus
 * answers whether focus moved in the given direction. This stand-in keeps no focus targets, so
 * focus never moves and a key handled by moving focus reads as not consumed.
 */
public class FocusNavigator {
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}

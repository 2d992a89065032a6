/*
 * Enumerates the three mouse buttons with ordinals in the order left, middle, right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}

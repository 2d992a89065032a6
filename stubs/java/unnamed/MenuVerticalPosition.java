package unnamed;

/**
 * Stand-in for Compose Material3's MenuPosition.Vertical: picks a menu's y position from the
 * anchor's bounds, the window size (packed: width high 32 bits, height low 32 bits) and the
 * menu's height.
 */
public interface MenuVerticalPosition {
    int arrange(PixelRect anchorBounds, long windowSize, int menuHeight);
}

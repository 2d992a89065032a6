package unnamed;

/**
 * Stand-in for Compose's PopupPositionProvider under the name PopupPlacement: places a popup of
 * popupContentSize next to anchorBounds inside a window of windowSize (sizes and the result are
 * packed int pairs, x or width in the high half).
 */
public interface PopupPlacement {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}


package unnamed;

/**
 * Stand-in for Compose's PopupPositionProvider: places a popup of popupContentSize next to
 * anchorBounds inside a window of windowSize (sizes and the result are packed int pairs, x or
 * width in the high half). The implementers name the method calculatePosition, position or
 * resolve; each overrides one, and the other two names lead to it.
 */
public interface PopupPositionProvider {
    default long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return position(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    default long position(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return resolve(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    default long resolve(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}


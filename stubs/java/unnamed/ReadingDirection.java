package unnamed;

/**
 * Stand-in for Compose's LayoutDirection as the spaced arrangement sees it (renamed ReadingDirection):
 * left to right or right to left.
 */
public enum ReadingDirection {
    Ltr,
    Rtl
}

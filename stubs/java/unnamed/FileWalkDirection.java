package unnamed;

/**
 * Stand-in for kotlin.io's FileWalkDirection under a renamed name: the order of a file tree walk
 * (directories before their contents, or after).
 */
public enum FileWalkDirection implements TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}

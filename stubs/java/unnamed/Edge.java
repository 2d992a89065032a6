package unnamed;

/**
 * Stand-in for Compose foundation's text-selection Direction: where a position lies against a
 * selectable's bounds on one axis (before it, on it, after it).
 */
public enum Edge {
    BEFORE, ON, AFTER
}

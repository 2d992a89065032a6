package unnamed;

/**
 * Stand-in for kotlin.io's FileWalkDirection as the file walk reads it (TraversalOrder): ordinal 0 is
 * top-down, 1 bottom-up. FileWalkDirection's constants are these.
 */
public interface TraversalOrder {
    int ordinal();
}

package unnamed;

/**
 * Stand-in for a renamed library interface (je1) that ResourceHolder (an R8-merged class) implements:
 * a pass over a set of entries (c) and the value it holds (d).
 */
public interface je1 {
    void c(g05 entries);

    Object d();
}

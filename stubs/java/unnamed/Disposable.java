package unnamed;

/**
 * Stand-in for a renamed library interface (Disposable): something its owner releases when it
 * is done with it.
 */
public interface Disposable {
    void dispose();
}

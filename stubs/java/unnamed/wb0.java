package unnamed;

/**
 * Stand-in for a renamed library interface (wb0) that ResourceHolder (an R8-merged class)
 * implements: a callback with a no-argument and a one-argument notification.
 */
public interface wb0 {
    void a();

    void b(Object value);
}

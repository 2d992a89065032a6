package unnamed;

/**
 * Stand-in for the resource a platform text-input session holds while it is open (the input
 * service's connection): released once, when the session's job completes.
 */
public interface Releasable {
    void release();
}

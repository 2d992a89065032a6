package unnamed;

/**
 * Stand-in for a renamed library interface (Stoppable): something that can be told to stop.
 */
public interface Stoppable {
    void stop();
}

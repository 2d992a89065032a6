package unnamed;

/**
 * Stand-in for LiveKit's AudioHandler: starts and stops the handling of call audio (focus, mode,
 * output route).
 */
public interface Startable {
    void start();

    void stop();
}

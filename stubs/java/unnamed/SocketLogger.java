package unnamed;

/**
 * Stand-in for okio's logger (SocketLogger): the java.util.logging logger okio reports to,
 * named "okio.Okio", e.g. when a timed-out socket fails to close.
 */
public final class SocketLogger {
    public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("okio.Okio");

    private SocketLogger() {
    }
}

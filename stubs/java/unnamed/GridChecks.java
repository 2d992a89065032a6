package unnamed;

/** Kotlin's require failure as the lazy grid calls it: an IllegalArgumentException with the message. */
public final class GridChecks {
    private GridChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}

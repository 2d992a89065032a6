package unnamed;

/**
 * Named only in ActionDispatcher2 kind 16 (built by nothing), which sends Results.wrap(event) to
 * an EventSink. What the wrapping adds was not recovered.
 */
public final class Results {
    private Results() {
    }

    public static Object wrap(Object value) {
        throw new UnsupportedOperationException("not recovered");
    }
}

package unnamed;

/**
 * Stand-in for protobuf-lite's UninitializedMessageException under its renamed name (hf0): thrown
 * by build() for a message that lacks required fields.
 */
public class hf0 extends RuntimeException {
    public hf0() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

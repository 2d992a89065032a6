package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block writes its properties to,
 * one key and value at a time.
 */
public interface Writer {
    void accept(SemanticsKey key, Object value);
}

package unnamed;

public interface ResultCallback3 {
   void accept(AccessibilityKey key, Object value);

    /** SemanticsPropertyReceiver.set(key, value): accept under the name the semantics blocks call. */
    default void set(Object key, Object value) {
        accept((AccessibilityKey) key, value);
    }
}

package unnamed;

public interface ResultCallback3 {
   void accept(AccessibilityKey key, Object value);
}

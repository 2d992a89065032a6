package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsListener): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsListener {
    public CompatInsets onApplyInsets(android.view.View a0, CompatInsets a1) {
        return a1;
    }

    /** How many observers are watching the insets (the rulers are only written while some are). */
    public static final class ObserverCount {
        private int count;

        public int count() {
            return count;
        }

        public void add() {
            count++;
        }

        public void remove() {
            if (count == 0) {
                throw new IllegalStateException("no observer to remove");
            }
            count--;
        }
    }

    public final ObserverCount observers = new ObserverCount();
    /** The animation state of each inset kind, by its key. */
    public final FontPool insetStates = new FontPool();
    /** The rect states (each holding a Rect) whose rulers are in rectRulers at the same index. */
    public final IndexedList rectStates = new IndexedList();
    public final GeometryList rectRulers = new GeometryList();
}

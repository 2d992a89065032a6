package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsListener): only the members its callers use.
 */
public class InsetsListener {
    /** The inset-animation state class (app code, built apart from the stand-ins): one per inset kind. */
    private static final String STATE_CLASS = "unnamed.ShapeTransitionState";

    public InsetsListener() {
        try {
            java.lang.reflect.Constructor<?> make = Class.forName(STATE_CLASS).getConstructor(String.class);
            for (InsetKey key : InsetsConstants.keys) {
                insetStates.set(key, make.newInstance(key.name));
            }
        } catch (ClassNotFoundException absent) {
            // Not built in: no inset states (the rulers are then never written).
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Records the window's insets for each kind: the current insets as the source start, the
     * insets ignoring visibility as the source end (the IME has none, it uses the current ones).
     * Zero when the window gives none (no insets, or below API 30).
     */
    public CompatInsets onApplyInsets(android.view.View a0, CompatInsets a1) {
        android.view.WindowInsets insets = a1 == null ? null : a1.toWindowInsets();
        for (InsetKey key : InsetsConstants.keys) {
            Object state = insetStates.get(key);
            if (state == null) {
                continue;
            }
            long current = InsetsConstants.pack(0, 0, 0, 0);
            long maximum = current;
            if (insets != null && android.os.Build.VERSION.SDK_INT >= 30) {
                current = pack(insets.getInsets(key.typeMask));
                maximum = key.typeMask == (1 << 3) ? current : pack(insets.getInsetsIgnoringVisibility(key.typeMask));
            }
            setLong(state, "sourceStart", current);
            setLong(state, "sourceEnd", maximum);
        }
        return a1;
    }

    private static long pack(android.graphics.Insets i) {
        return InsetsConstants.pack(i.left, i.top, i.right, i.bottom);
    }

    private static void setLong(Object state, String field, long value) {
        try {
            state.getClass().getField(field).setLong(state, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

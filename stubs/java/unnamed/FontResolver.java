package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontResolver): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontResolver {
    public Object compatBuilder;
    public Object lock;
    public Object permanent;
    public Object platformBuilder;
    public Object recent;
    public ReadOnlyState resolutionState;
    public Object transform;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FontResolver() {
    }
    public FontResolver(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public FontResolver(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public FontResolver(String a0, String a1, java.util.List a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** Kind 21 (SnapshotThreadLocal): this thread's value, or null before put. */
    private final ThreadLocal<Object> threadValue = new ThreadLocal<>();
    public Object get() {
        return threadValue.get();
    }
    public Object getCanvas() {
        return null;
    }
    public long getSize() {
        return 0L;
    }
    /** Kind 21: sets this thread's value. */
    public void put(ObserverVector a0) {
        threadValue.set(a0);
    }
    public static void store(FontResolver a0, Object a1, Object a2, Object a3) {
    }
}

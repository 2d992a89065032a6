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
    public FontResolver() {
    }
    public FontResolver(Object a0) {
    }
    public FontResolver(byte a0) {
    }
    public void get() {
    }
    public Object getCanvas() {
        return null;
    }
    public long getSize() {
        return 0L;
    }
    public void put(ObserverVector a0) {
    }
    public static void store(FontResolver a0, Object a1, Object a2, Object a3) {
    }
}

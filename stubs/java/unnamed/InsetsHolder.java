package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsHolder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsHolder {
    public static java.util.WeakHashMap VIEW_MAP;
    public static java.util.WeakHashMap viewMap;
    public static Object current(Object a0) {
        return null;
    }
}

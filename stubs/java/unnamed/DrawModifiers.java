package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawModifiers {
    public static Object alpha(Object a0, Object a1) {
        return null;
    }
    public static Object background(Object a0, Object a1, Object a2) {
        return null;
    }
    public static Object drawBehind(Modifier a0, Object a1) {
        return null;
    }
}

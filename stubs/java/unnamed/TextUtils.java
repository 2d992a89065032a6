package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextUtils {
    public static Object isEmpty(Object a0) {
        return null;
    }
    public static Iterable split(String a0, char[] a1) {
        return null;
    }
    public static Object textAfterSelection(Object a0, Object a1) {
        return null;
    }
    public static Object textBeforeSelection(Object a0, Object a1) {
        return null;
    }
    public static Object trim(String a0) {
        return null;
    }
}

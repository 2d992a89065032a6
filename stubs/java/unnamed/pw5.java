package unnamed;

/**
 * Stand-in for a renamed Compose piece (pw5): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pw5 {
    public static Object c;
    public static Object O(Object a0) {
        return null;
    }
    public static Object t(int a0) {
        return null;
    }
}

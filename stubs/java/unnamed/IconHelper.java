package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconHelper): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconHelper {
    public static Object resIdOf(Object a0) {
        return null;
    }
    public static Object resPackageOf(Object a0) {
        return null;
    }
    public static Object toIcon(Object a0, Object a1) {
        return null;
    }
    public static Object typeOf(Object a0) {
        return null;
    }
    public static Object uriOf(Object a0) {
        return null;
    }
}

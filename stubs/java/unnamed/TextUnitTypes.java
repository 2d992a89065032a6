package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUnitTypes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextUnitTypes {
    public static TextUnitType[] types;
    public static Object isSame(Object a0, Object a1) {
        return null;
    }
    public static Object same(Object a0, Object a1) {
        return null;
    }
}

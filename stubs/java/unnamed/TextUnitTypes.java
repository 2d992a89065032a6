package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUnitTypes): only the members its callers use.
 * TextUnitType equality (packed type longs).
 */
public class TextUnitTypes {
    public static TextUnitType[] types;
    public static boolean isSame(Object a0, Object a1) {
        return ((Number) a0).longValue() == ((Number) a1).longValue();
    }
    public static boolean same(Object a0, Object a1) {
        return ((Number) a0).longValue() == ((Number) a1).longValue();
    }
}

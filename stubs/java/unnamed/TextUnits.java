package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUnits): only the members its callers use.
 * TextUnit values (TextUnitPacking encoding).
 */
public class TextUnits {
    /** TextUnit.value. */
    public static float convert(long a0) {
        return TextUnitPacking.value(a0);
    }
    /** TextUnit.value of a packed or boxed unit. */
    public static float valueOf(Object a0) {
        return TextUnitPacking.value(((Number) a0).longValue());
    }
}

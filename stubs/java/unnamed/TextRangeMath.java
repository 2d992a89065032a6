package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextRangeMath): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextRangeMath {
    public static long coerceIn(int a0, Object a1) {
        return 0L;
    }
}

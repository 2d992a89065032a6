package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextFieldInput): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFieldInput {
    public static float defaultSize;
    public static void handleChange(int a0, Object a1, Object a2, Object a3, int a4, Object a5, Object a6) {
    }
}

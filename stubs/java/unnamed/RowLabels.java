package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowLabels): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowLabels {
    public static Object measure(RowLabels a0, String a1, ColorStyle a2, long a3, Object a4, int a5) {
        return null;
    }
}

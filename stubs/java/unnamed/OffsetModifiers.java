package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OffsetModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OffsetModifiers {
    public static Object offset(Modifier a0, float a1, float a2) {
        return null;
    }
    public static Object offset(Modifier a0, float a1, float a2, int a3) {
        return null;
    }
}

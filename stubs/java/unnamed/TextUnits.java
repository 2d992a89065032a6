package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUnits): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextUnits {
    public static Object convert(long a0) {
        return null;
    }
    public static Object valueOf(Object a0) {
        return null;
    }
}

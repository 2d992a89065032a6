package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextJoiner): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextJoiner {
    public static Object illegalState(String a0) {
        return null;
    }
    public static Object join(String a0, String a1, String a2) {
        return null;
    }
}

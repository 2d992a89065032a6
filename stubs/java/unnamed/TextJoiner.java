package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextJoiner): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextJoiner {
    public static IllegalStateException illegalState(String a0) {
        return new IllegalStateException(a0);
    }
    public static String join(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ErrorFactory): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ErrorFactory {
    /** requireNotNull's failure. */
    public static IllegalArgumentException nullRequired(String a0) {
        return new IllegalArgumentException(a0);
    }
}

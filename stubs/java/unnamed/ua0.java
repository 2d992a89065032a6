package unnamed;

/**
 * Stand-in for a renamed Compose piece (ua0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ua0 {
    /** Kotlin's Charsets.UTF_8. */
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}

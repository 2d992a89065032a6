package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextReplacer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextReplacer {
    public static Object replaceRange(String a0, int a1, int a2, AnnotatedText a3) {
        return null;
    }
}

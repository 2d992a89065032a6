package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsCompat): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsCompat {
    /** The platform insets this compat object wraps (null for an empty one). */
    public android.view.WindowInsets platformInsets;

    /** WindowInsetsCompat.toWindowInsetsCompat: wraps the platform insets; view is not consulted here. */
    public static InsetsCompat toCompat(android.view.WindowInsets insets, android.view.View view) {
        InsetsCompat compat = new InsetsCompat();
        compat.platformInsets = insets;
        return compat;
    }

}

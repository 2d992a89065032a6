package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WindowInsetsHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WindowInsetsHolder {
    /** The platform insets this compat object wraps (null for an empty one). */
    public android.view.WindowInsets platformInsets;

    /** WindowInsetsCompat.toWindowInsetsCompat: wraps the platform insets; view is not consulted here. */
    public static WindowInsetsHolder create(android.view.WindowInsets insets, android.view.View view) {
        WindowInsetsHolder holder = new WindowInsetsHolder();
        holder.platformInsets = insets;
        return holder;
    }

}

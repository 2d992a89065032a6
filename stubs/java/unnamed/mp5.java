package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (mp5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class mp5 {
    /** ViewCompat.getRootWindowInsets: the insets of the view's window, null while it is not attached. */
    public static ss5 a(android.view.View a0) {
        android.view.WindowInsets insets = a0.getRootWindowInsets();
        return insets == null ? null : new ss5(insets);
    }
}

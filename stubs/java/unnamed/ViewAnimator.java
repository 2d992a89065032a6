package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ViewAnimator): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ViewAnimator {
    public static void animate(android.view.View a0, Object a1) {
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (dn0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dn0 {
    public static android.graphics.Insets l(int a0, int a1, int a2, int a3) {
        return null;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CornerSnapping): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CornerSnapping {
    public static void settle(Object a0, Object a1, MutableState a2, AnimatedFloat a3, AnimatedFloat a4, SnapCorner a5) {
    }
}

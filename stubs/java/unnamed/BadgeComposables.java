package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BadgeComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BadgeComposables {
    public static void renderBadgeChip(int a0, Object a1, Composer a2, String a3, String a4, boolean a5) {
        UiEmit.node(a2, "BadgeComposables.renderBadgeChip", a0, a1, a2, a3, a4, a5);
    }
}

package unnamed;

/**
 * Stand-in for Compose's Arrangement.HorizontalOrVertical (renamed SpacingProvider): an arrangement
 * usable in both rows and columns, reporting the fixed gap it puts between children. As in Compose,
 * arrangements without a fixed gap (Center, SpaceBetween, ...) report 0 dp.
 */
public interface SpacingProvider {
    default float getSpacing() {
        return 0f;
    }
}

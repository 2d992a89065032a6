package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical as AppUtils3 names it (Spacer): places
 * children of the given sizes down a column of totalSize, writing each top into outPositions.
 * spacing is the fixed gap it keeps (0 dp unless it has one).
 */
public interface Spacer {
    void arrangeFixed(Density2 density, int totalSize, int[] sizes, int[] outPositions);

    default float spacing() {
        return 0.0f;
    }
}

package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Horizontal as AppUtils3 names it (Layout): places
 * children of the given sizes along a row of totalSize, writing each start into outPositions,
 * mirrored for right-to-left. spacing is the fixed gap it keeps (0 dp unless it has one).
 */
public interface Layout {
    void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float spacing() {
        return 0.0f;
    }
}

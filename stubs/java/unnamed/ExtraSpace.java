package unnamed;

/**
 * Stand-in for Compose's spacing alignment (Arrangement's SpacingAlignmentCalculator, the
 * (Int, LayoutDirection) -> Int a spaced arrangement takes): from the free space left after the
 * children are placed, the offset of the whole group from the start. See SpaceAlign.
 */
public interface ExtraSpace {
    int extraFor(int space, ReadingDirection direction);
}

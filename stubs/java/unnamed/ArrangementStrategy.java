package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal / Arrangement.Vertical pair (renamed
 * ArrangementStrategy): fills outPositions with the start of each child of the given sizes within
 * totalSize, either for a reading direction (rows) or always from the start (columns).
 */
public interface ArrangementStrategy {
    void arrangeWithDirection(ThresholdConfig density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions);

    void arrangeLtr(ThresholdConfig density, int totalSize, int[] sizes, int[] outPositions);
}

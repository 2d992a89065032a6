package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical (renamed qj): how a column places its
 * children along its height. TOP is Arrangement.Top: one after another from the top, with no
 * gaps (the same in either layout direction).
 */
public interface qj extends ArrangementStrategy {
    qj TOP = new qj() {
        @Override
        public void arrangeWithDirection(ThresholdConfig density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions) {
            arrangeLtr(density, totalSize, sizes, outPositions);
        }

        @Override
        public void arrangeLtr(ThresholdConfig density, int totalSize, int[] sizes, int[] outPositions) {
            int y = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = y;
                y += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
}

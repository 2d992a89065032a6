package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Horizontal (renamed pj): how a row places its
 * children along its width. START is Arrangement.Start: one after another from the start edge
 * with no gaps (from the left left to right, from the right right to left).
 */
public interface pj extends ArrangementStrategy {
    pj START = new pj() {
        @Override
        public void arrangeWithDirection(ThresholdConfig density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions) {
            if (direction != ReadingDirection.Rtl) {
                arrangeLtr(density, totalSize, sizes, outPositions);
                return;
            }
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            int x = totalSize - consumed;
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = x;
                x += sizes[i];
            }
        }

        @Override
        public void arrangeLtr(ThresholdConfig density, int totalSize, int[] sizes, int[] outPositions) {
            int x = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = x;
                x += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
}

package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Top: children placed one after another from the
 * top, with no space between them.
 */
public final class TopArrangement {
    public static final TopArrangement INSTANCE = new TopArrangement();

    private TopArrangement() {
    }

    /** Writes each child's position for the children's sizes, from 0 down. */
    public void arrange(int totalSize, int[] sizes, int[] outPositions) {
        int y = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = y;
            y += sizes[i];
        }
    }
}

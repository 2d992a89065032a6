package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GridArrangement): only the members its callers use.
 * The horizontal arrangement of a lazy grid's columns (Arrangement.Start / spacedBy).
 */
public class GridArrangement {
    /** The gap between neighbours, in dp (Arrangement.spacedBy; 0 for Arrangement.Start). */
    public float spacing;

    public GridArrangement() {
    }

    public GridArrangement(float spacing) {
        this.spacing = spacing;
    }

    /**
     * Places the sizes from the start edge, one after another with the gap between them (left to
     * right; from the right edge of totalSize for a right-to-left layout), into outPositions.
     */
    public void calculate(ThresholdConfig density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = rtl ? totalSize - current - sizes[i] : current;
            current += sizes[i] + gap;
        }
    }

    public Object spacingDp() {
        return spacing;
    }
}

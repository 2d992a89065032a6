/*
 * Splits the available space into as many equal cells as fit at a minimum size, with at least one
 * cell.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeSpec implements ItemsProvider {
    public final float minSize;

    public MinSizeSpec(float minSize) {
        this.minSize = minSize;
        // A non-positive minSize is only logged; the object is still built with that value.
        if (NumberUtils.compare(minSize, 0.0F) <= 0) {
            Logger2.error("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList findItems(ThresholdConfig density, int availableSize, int spacing) {
        int cellWithSpacing = spacing + density.roundToPx(minSize);
        // The cell count is (available + spacing) / (minPx + spacing), at least 1. For example,
        // available 100, spacing 10 and minPx 20 give 110 / 30 = 3 cells.
        return Lists.cellSizes(availableSize, Math.max((spacing + availableSize) / cellWithSpacing, 1), spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeSpec) {
            if (NumberUtils.areEqual(this.minSize, ((MinSizeSpec) obj).minSize)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}

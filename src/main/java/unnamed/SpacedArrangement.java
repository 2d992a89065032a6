/*
 * Places children along one axis with a fixed gap given in dp, which the density converts to
 * pixels. Each child and gap is clamped so that nothing extends past totalSize. Any free space
 * left over goes to an optional provider, whose offset is added to every position. When reversed
 * is set and the direction is right to left, children are laid out from the far end.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public class SpacedArrangement implements SpacingProvider, ArrangementStrategy {

    public final float spacingDp;

    public final boolean reversed;

    public final ExtraSpace extraSpaceProvider;

    public final float spacing;

    public SpacedArrangement(float spacingDp, boolean reversed, ExtraSpace extraSpaceProvider) {
        this.spacingDp = spacingDp;
        this.reversed = reversed;
        this.extraSpaceProvider = extraSpaceProvider;
        this.spacing = spacingDp;
    }

    @Override
    public final float getSpacing() {
        return spacing;
    }

    @Override
    public final void arrangeWithDirection(ThresholdConfig density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(spacingDp);

        var reverseInput = (reversed && direction == ReadingDirection.Rtl);

        int freeSpace;

        // Right-to-left pass: each child ends where the previous gap began, clamped at 0, and each
        // gap shrinks to the space that remains. With a total of 100, sizes 20 and 30 and a gap of
        // 10, the positions are 80 and 40, and 40 is free at the start.
        if (reverseInput) {
            int remaining = totalSize;
            int lastSpace = 0;
            int index = 0;
            for (var i : sizes) {
                outPositions[index] = Math.max(0, remaining - i);
                lastSpace = Math.min(spacingPx, outPositions[index]);
                remaining = outPositions[index] - lastSpace;
                ++index;
            }
            freeSpace = remaining + lastSpace;
        } else {
            int occupied = 0;
            int lastSpace = 0;
            int index = 0;
            for (var i : sizes) {
                outPositions[index] = Math.min(occupied, totalSize - i);
                lastSpace = Math.min(spacingPx, totalSize - outPositions[index] - i);
                occupied = outPositions[index] + i + lastSpace;
                ++index;
            }
            freeSpace = totalSize - (occupied - lastSpace);
        }

        ExtraSpace extraSpaceProvider = this.extraSpaceProvider;
        if (extraSpaceProvider != null && freeSpace > 0) {
            int extra = extraSpaceProvider.extraFor(freeSpace, direction);
            // In the reversed layout the children already sit free pixels from the start, so free
            // is subtracted to turn the provider's offset into a shift. A provider that returns
            // free leaves them in place, and one that returns 0 moves them to the start.
            if (reverseInput) {
                extra -= freeSpace;
            }
            if (extra != 0) {
                int index = 0;
                int length = outPositions.length;
                while (index < length) {
                    outPositions[index] += extra;
                    ++index;
                }
            }
        }

    }

    @Override
    public final void arrangeLtr(ThresholdConfig density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeWithDirection(density, totalSize, sizes, ReadingDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement)) return false;
        var spacedAligned = (SpacedArrangement) other;
        if (!FloatUtils.equal(this.spacingDp, spacedAligned.spacingDp)) return false;
        if (this.reversed != spacedAligned.reversed) return false;
        if (!Intrinsics.areEqual(this.extraSpaceProvider, spacedAligned.extraSpaceProvider)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combine(Float.hashCode(this.spacingDp) * 31, 31, this.reversed);
        ExtraSpace provider = this.extraSpaceProvider;
        return result + (provider == null ? 0 : provider.hashCode());
    }

    @Override
    public String toString() {

        // Prints Arrangement#spacedAligned when reversed is set and
        // AbsoluteArrangement#spacedAligned otherwise.
        String prefix = this.reversed ? "" : "Absolute";
        String spacingText = FloatUtils.format(this.spacingDp);
        return prefix + "Arrangement#spacedAligned(" + spacingText + ", " + this.extraSpaceProvider + ")";
    }
}

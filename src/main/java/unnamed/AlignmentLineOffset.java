/*
 * Computes the shift that lines up a placeable's alignment line with a given line position,
 * mirrored for right-to-left layouts; lookupCode returns the raw alignment position.
 */
package unnamed;

public final class AlignmentLineOffset extends ChatUiHelpers {

    public final AlignmentLine alignmentLine;

    public AlignmentLineOffset(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final Integer lookupCode(Placeable placeable) {
        return placeable.getAlignmentPosition(this.alignmentLine.position);
    }

    @Override
    public final int readValue(int size, int contentSize, LayoutDirection layoutDirection, Placeable placeable, int linePosition) {
        int alignmentPosition = placeable.getAlignmentPosition(this.alignmentLine.position);
        // Integer.MIN_VALUE is treated as the placeable lacking this line, which yields offset 0.
        if (alignmentPosition == Integer.MIN_VALUE) {
            return 0;
        }
        int offset = linePosition - alignmentPosition;
        return layoutDirection == LayoutDirection.Rtl ? (size - contentSize) - offset : offset;
    }
}

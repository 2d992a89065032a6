/*
 * Layout and draw node that sizes its child from a painter's intrinsic size and draws the painter
 * scaled and aligned. Sizes travel as one long holding two floats: width in the high 32 bits,
 * height in the low 32 bits. measure and the four intrinsic queries all go through
 * computeScaledSize. draw repeats the same source-size and scale steps against the node's actual
 * size, then shifts the canvas by the alignment offset while the painter draws.
 */
package unnamed;

/** Modifier that draws using a painter. */
public final class PainterModifier extends LayoutNode implements IntrinsicMeasurable, PointerHandler2 {
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Intrinsic sizing applies only when sizeToIntrinsics is set and the painter's size differs
     * from the sentinel long that hasFiniteWidth and hasFiniteHeight also reject.
     */
    public final boolean needsIntrinsicSizing() {
        return sizeToIntrinsics && painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledSize(long srcSize) {
        boolean hasFixedWidth = Tracker.hasFixedWidth(srcSize) && Tracker.hasBoundedWidth(srcSize);
        boolean hasFixedHeight = Tracker.hasFixedHeight(srcSize) && Tracker.hasBoundedHeight(srcSize);
        // Fixed, bounded constraints skip the painter, and the result is built from the minimum
        // width and height alone. When intrinsic sizing is needed, both sides must be fixed to
        // take this path.
        if ((!(needsIntrinsicSizing()) && (hasFixedWidth || hasFixedHeight)) || (hasFixedWidth && hasFixedHeight)) {
            return Tracker.create(srcSize, Tracker.minWidth(srcSize), 0, Tracker.minHeight(srcSize), 0, 10);
        }
        long intrinsicSize = painter.intrinsicSize();
        // hasFiniteHeight tests the high half, which holds the width here. A usable intrinsic
        // width is rounded (99.6 becomes 100); otherwise the constraints' max width is used. The
        // next line does the same for height with the low half.
        int finiteWidth = hasFiniteHeight(intrinsicSize) ? (Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))) : (Tracker.maxWidth(srcSize));
        int finiteHeight = hasFiniteWidth(intrinsicSize) ? (Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))) : (Tracker.maxHeight(srcSize));
        int constrainedWidth = Constraints.constrainWidth(finiteWidth, srcSize);
        int constrainedHeight = Constraints.constrainHeight(finiteHeight, srcSize);
        // two floats packed into one long: high 32 bits and low 32 bits
        long scaledSize = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL;
        // Without intrinsic sizing, the constrained size is final and no content scale applies.
        if (needsIntrinsicSizing()) {
            // The source size uses the intrinsic sides where present and the constrained sides
            // otherwise.
            float srcWidth = !hasFiniteHeight(painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (painter.intrinsicSize() >> 32));
            float srcHeight = !hasFiniteWidth(painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) : Float.intBitsToFloat((int) (painter.intrinsicSize() & 0xffffffffL));
            long srcPacked = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            // A zero constrained side makes the whole size zero and skips computeScale.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0F) {
                scaledSize = 0L;
            } else {
                scaledSize = AlbetiaUiKt2.multiplyPacked(srcPacked, contentScale.computeScale(srcPacked, scaledSize));
            }
        }
        // The scaled floats are rounded and passed through the constraints a second time.
        return Tracker.create(srcSize, Constraints.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), srcSize), 0, Constraints.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))), srcSize), 0, 10);
    }

    @Override
    public final LayoutResult3 measure(MeasureScope measureResultScope, IntrinsicSize deferredValue, long j) {
        // The child is measured with the rewritten constraints and laid out at its own measured
        // size.
        Placeable placeable2 = deferredValue.measure(computeScaledSize(j));
        int i = placeable2.width;
        int i2 = placeable2.height;
        unnamed.PlacementBlock placementBlock = new unnamed.PlacementBlock(placeable2, (byte) 7);
        return measureResultScope.layout(i, i2, ViewModelListener.EMPTY, placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable2 receiver, IntrinsicSize measurable, int h) {
        // Without intrinsic sizing, the child's answer is returned untouched. Otherwise,
        // constraints built from h alone are scaled, and the larger of that result's min width and
        // the child's answer is returned. The other three queries follow the same pattern, and
        // both width queries read Tracker.minWidth.
        if (!needsIntrinsicSizing()) {
            return measurable.minIntrinsicWidth(h);
        }
        long scaledSize = computeScaledSize(Constraints.create(0, 0, 0, h, 7));
        return Math.max(Tracker.minWidth(scaledSize), measurable.minIntrinsicWidth(h));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable2 receiver, IntrinsicSize measurable, int w) {
        if (!needsIntrinsicSizing()) {
            return measurable.minIntrinsicHeight(w);
        }
        long scaledSize = computeScaledSize(Constraints.create(0, w, 0, 0, 13));
        return Math.max(Tracker.minHeight(scaledSize), measurable.minIntrinsicHeight(w));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable2 receiver, IntrinsicSize measurable, int h) {
        if (!needsIntrinsicSizing()) {
            return measurable.maxIntrinsicWidth(h);
        }
        long scaledSize = computeScaledSize(Constraints.create(0, 0, 0, h, 7));
        return Math.max(Tracker.minWidth(scaledSize), measurable.maxIntrinsicWidth(h));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable2 receiver, IntrinsicSize measurable, int w) {
        if (!needsIntrinsicSizing()) {
            return measurable.maxIntrinsicHeight(w);
        }
        long scaledSize = computeScaledSize(Constraints.create(0, w, 0, 0, 13));
        return Math.max(Tracker.minHeight(scaledSize), measurable.maxIntrinsicHeight(w));
    }

    /**
     * Reads only the low 32-bit half, which is the height in this packing. It returns false for
     * the sentinel long and otherwise compares the half's bits, with the sign bit masked off,
     * against a fixed bound.
     */
    public static boolean hasFiniteWidth(long j) {
        return !SizeUtils.isSameLong(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 0xffffffffL))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasFiniteHeight(long j) {
        return !SizeUtils.isSameLong(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final void draw(NodeDrawScope receiver) {
        NodeCoordinates lookaheadDelegate = receiver.coordinates;
        long intrinsicSize = painter.intrinsicSize();
        // The node's size fills in any intrinsic side that hasFiniteHeight or hasFiniteWidth
        // rejects.
        float srcWidth = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (lookaheadDelegate.size() >> 32));
        float srcHeight = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : Float.intBitsToFloat((int) (lookaheadDelegate.size() & 0xffffffffL));
        long j = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        long scaleFactor;
        // A node with zero width or zero height draws the painter at size zero.
        if (Float.intBitsToFloat((int) (lookaheadDelegate.size() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (lookaheadDelegate.size() & 0xffffffffL)) == 0.0F) {
            scaleFactor = 0L;
        } else {
            scaleFactor = AlbetiaUiKt2.multiplyPacked(j, contentScale.computeScale(j, lookaheadDelegate.size()));
        }
        // The alignment resolves the offset from the rounded drawn size and the rounded node size
        // in the current layout direction. Both halves come back as ints.
        long offset = alignment.resolve((long) Math.round(Float.intBitsToFloat((int) (scaleFactor >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (lookaheadDelegate.size() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (lookaheadDelegate.size() & 0xffffffffL))) & 0xffffffffL, receiver.getLayoutDirection());
        float f = (int) (offset >> 32);
        float f2 = (int) (offset & 4294967295L);
        ((Painter) lookaheadDelegate.owner.target).translate(f, f2);
        // The translation is undone in finally, so the canvas is restored even if painter.draw
        // throws.
        try {
            painter.draw(receiver, scaleFactor, alpha, colorFilter);
        } finally {
            ((Painter) lookaheadDelegate.owner.target).translate(-f, -f2);
        }
        // The child content is drawn after the painter, so it appears on top.
        receiver.drawContent();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

    public boolean sizeToIntrinsics;
    public float alpha;
    public BlendModeColorFilter colorFilter;
    public ContentScale contentScale;
    public PainterResource painter;
    public DurationResolver alignment;
}

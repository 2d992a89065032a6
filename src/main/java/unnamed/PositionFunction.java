/*
 * A placement block that positions one measured placeable beside an anchor rectangle. Horizontally
 * it sits at the anchor's start or end edge, offset by spacing. Vertically it is either centred on
 * a line just above the anchor's top or placed with its bottom edge spacing below the anchor's
 * bottom. invoke converts spacing to pixels through the scope, computes x and y, then places the
 * placeable once with no layer offset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.math.MathKt;
public final class PositionFunction implements Function1 {
    public final float spacing;
    public final boolean alignEnd;
    public final long constraints;
    public final Placeable placeable;
    public final BoardRect anchor;
    public final boolean centerVertically;

    public PositionFunction(float f, boolean z, long j, Placeable placeable, BoardRect boardRect, boolean z2) {
        this.spacing = f;
        this.alignEnd = z;
        this.constraints = j;
        this.placeable = placeable;
        this.anchor = boardRect;
        this.centerVertically = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        placementScope.getClass();
        int spacingPx = placementScope.roundToPx(this.spacing);
        Placeable placeable = this.placeable;
        BoardRect boardRect = this.anchor;
        // End alignment puts the right edge spacing past the anchor's right edge, never beyond the
        // constraints' max width. Example: anchor right 100.4, spacing 8 px, width 50 and max
        // width 120 give min(70, 58) = 58. Start alignment puts x spacing left of the anchor's
        // left edge, clamped at 0.
        int x = this.alignEnd ? Math.min(ConstraintMath.maxWidth(this.constraints) - placeable.width, (MathKt.roundToInt(boardRect.right) + spacingPx) - placeable.width) : Math.max(0, MathKt.roundToInt(boardRect.left) - spacingPx);
        boolean z = this.centerVertically;
        // Centred mode puts the placeable's middle anchorInset pixels above the anchor's top.
        // Otherwise its bottom edge sits spacing below the anchor's bottom.
        int y = z ? (MathKt.roundToInt(boardRect.top) - placementScope.roundToPx(Spacings.anchorInset)) - (placeable.height / 2) : (MathKt.roundToInt(boardRect.bottom) + spacingPx) - placeable.height;
        placementScope.place(placeable, x, y, 0.0F);
        return UnitResult.INSTANCE;
    }
}

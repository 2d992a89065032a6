/*
 * Places one placeable when invoked with a placement scope. kind chooses between absolute
 * placement at the stored offsets, placement that is mirrored in right-to-left layouts, and
 * centering within a given width and height.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int offsetX;
    public final int offsetY;
    public final Placeable source;
    public final byte kind;

    /**
     * The kind must match the meaning of offsetX and offsetY, since kind 2 reads them as container
     * width and height.
     */
    public PlacementLambda(Placeable placeable, int offsetX, int offsetY, byte kind) {
        this.kind = kind;
        this.source = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scope) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.offsetY;
        int i2 = this.offsetX;
        Placeable placeable = this.source;
        PlacementScope placementScope = (PlacementScope) scope;

        switch (b) {
            case 0:
                placementScope.getClass();
                // Places at the exact offsets with z-index 0, without right-to-left mirroring.
                placementScope.place(placeable, i2, i, 0.0f);
                break;
            case 1:
                PlacementScope.placeRelative(placementScope, placeable, i2, i);
                break;
            // For example, width 100 and placeable width 40 give x = 30; a placeable larger than
            // the box gets a negative offset.
            case 2:
                // Centers the placeable inside the given width and height
                PlacementScope.placeRelative(placementScope, placeable,
                        MathUtils.roundToInt((i2 - placeable.width) / 2.0F),
                        MathUtils.roundToInt((i - placeable.height) / 2.0F));
                break;
            // Kinds other than 0 and 2 behave like 1.
            default:
                PlacementScope.placeRelative(placementScope, placeable, i2, i);
                break;
        }
        return unit;
    }

    /**
     * Always creates a centering (kind 2) instance, with g as width and h as height.
     */
    public PlacementLambda(int g, Placeable f, int h) {
        this.kind = 2;
        this.offsetX = g;
        this.source = f;
        this.offsetY = h;
    }
}

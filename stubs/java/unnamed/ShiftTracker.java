package unnamed;

/**
 * The onGloballyPositioned block of the toast overlay (FontMath.ComposeTopCallOverlay, kind 4):
 * keeps the overlay's top edge in window coordinates in anchorTop (NaN until placed), from which the
 * overlay lifts its toast above what covers the bottom. Coordinates that were not placed change
 * nothing.
 */
public class ShiftTracker implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final FloatValue anchorTop;

    public ShiftTracker(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.anchorTop = (FloatValue) a0;
    }

    @Override
    public Object invoke(Object coordinates) {
        PlacedCoordinates placed = coordinates instanceof LayoutCoordinates ? ((LayoutCoordinates) coordinates).placed
            : coordinates instanceof PlacedCoordinates ? (PlacedCoordinates) coordinates : null;
        if (placed != null) {
            anchorTop.set(placed.boundsInWindow().top);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Popover sizes in dp: the square box around a row's icon and the card's corner radius. */
public final class PopoverDims {
    public static final float ICON_BOX = 32.0f;
    public static final float CORNER = 12.0f;

    private PopoverDims() {
    }
}

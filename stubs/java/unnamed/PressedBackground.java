package unnamed;

/**
 * The draw-behind block of a menu row (MenuComponents.MenuItemRow): the row's background is
 * painted in the highlight colour while the row is highlighted or pressed (the pressed state
 * comes from its interactions), then the content draws. The drawing goes to the draw scope
 * stand-in (DrawingScope), which has no drawing engine of its own.
 */
public class PressedBackground implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final boolean highlighted;
    public final long color;
    public final MutableState pressed;

    public PressedBackground() {
        this(false, ArgbColor.UNSPECIFIED_VALUE, null);
    }

    public PressedBackground(boolean a0, long a1, MutableState a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.highlighted = a0;
        this.color = a1;
        this.pressed = a2;
    }

    /** Whether the background is painted now. */
    public boolean painted() {
        return highlighted || (pressed != null && Boolean.TRUE.equals(pressed.getValue()));
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawingScope) {
            DrawingScope draw = (DrawingScope) scope;
            if (painted()) {
                // drawRect(color, topLeft = Offset.Zero, size = the scope's size, alpha 1, fill, default blend)
                draw.drawRect(new ArgbColor(color), 0L, null, 1.0F, null, null);
            }
            draw.drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}

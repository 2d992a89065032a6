package unnamed;

/**
 * The draw-behind block of the call controls bar (kind 3): paints the whole bar area in the bar
 * colour, then lets the content draw. The drawing goes to the draw scope stand-in (DrawingScope),
 * which has no drawing engine of its own.
 */
public class BarBackgroundLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;
    public final byte kind;

    public BarBackgroundLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawingScope) {
            DrawingScope draw = (DrawingScope) scope;
            // drawRect(color, topLeft = Offset.Zero, size = the scope's size, alpha 1, fill, default blend)
            draw.drawRect(new ArgbColor(color), 0L, null, 1.0F, null, null);
            draw.drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}

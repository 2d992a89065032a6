package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw-behind block (renamed StrokeDrawer; moved from stubs/java, as it draws on the excluded CanvasDrawScope) given a colour and a hairline width. Kind 3 is the
 * thread block's (ThreadCardViews.renderThreadBlock): it fills the block with the thread
 * background colour. The width is kept as given; what it strokes can't be seen from the tree.
 */
public class StrokeDrawer implements Function1<Object, Object> {
    public final long color;
    public final float width;
    public final byte kind;

    public StrokeDrawer(long color, float width, byte kind) {
        this.color = color;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("StrokeDrawer: no kind " + kind);
        }
        CanvasDrawScope scope = (CanvasDrawScope) receiver;
        scope.drawRectOffset(color, 0L, scope.getSize(), 1.0F, yj1.a, 3);
        return Unit.INSTANCE;
    }
}

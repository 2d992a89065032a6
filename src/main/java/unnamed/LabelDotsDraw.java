package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The canvas block of TaskLabels.renderLabels: one filled dot per label colour, left to right,
 * each overlapping the one before by half. The canvas is 14 tall and (n - 1) * 4.5 + 9 wide (dp),
 * so a dot is 9/14 of the height across and the next starts 4.5/14 of the height further right.
 */
public final class LabelDotsDraw implements Function1<Object, Object> {
    public final List colors;

    public LabelDotsDraw(List colors) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasDrawScope scope = (CanvasDrawScope) receiver;
        long size = scope.getSize();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = height * 4.5F / 14.0F;
        float centerY = height / 2.0F;
        for (int i = 0; i < colors.size(); i++) {
            float centerX = radius + i * radius;
            long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
            // Mask 0x10: the default (fill) style.
            CanvasDrawScope.drawCircle$default(scope, ((ArgbColor) colors.get(i)).value, radius, center, null, 0x10);
        }
        return Unit.INSTANCE;
    }
}

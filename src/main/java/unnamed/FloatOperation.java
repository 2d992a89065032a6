/*
 * Applies one stored float operand to the argument in a way chosen by kind: adding it to a Float,
 * comparing a Float against it, or setting size, opacity or corner radius on a DrawConfig. Kinds 0
 * and 1 return boxed results; the DrawConfig branches return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FloatOperation implements ResultCallback {
    public final byte kind;

    /** Constant operand of the operation. */

    public final float operand;

    public FloatOperation(float operand, byte kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.operand;
        switch (kind) {
            case 0:
                return Float.valueOf(((Float) arg).floatValue() + f);
            case 1:
                // Inclusive test: with operand 4, an argument of 4 yields true and 4.5 yields
                // false.
                return Boolean.valueOf(((Float) arg).floatValue() <= f);
            case 2:
                DrawConfig drawConfig = (DrawConfig) arg;
                drawConfig.getClass();
                drawConfig.setWidth(f);
                drawConfig.setHeight(f);
                // Width and height both take the operand, making the shape square, and the pivot
                // is packed with x 0.5 and y 0.
                long packFloats = AlbetiaUiKt2.packFloats(0.5f, 0.0f);
                drawConfig.setPivot(packFloats);
                return unit;
            case 3:
                DrawConfig drawConfig2 = (DrawConfig) arg;
                drawConfig2.getClass();
                // Opacity is the complement of the operand: 0.25 gives 0.75, and 1 gives 0.
                drawConfig2.setOpacity(1.0f - f);
                return unit;
            default:
                DrawConfig drawConfig3 = (DrawConfig) arg;
                drawConfig3.getClass();
                drawConfig3.setCornerRadius(f);
                return unit;
        }
    }
}

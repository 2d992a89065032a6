/*
 * Draw lambda whose mode comes from the constructor's argument order: state first gives mode 0,
 * color first gives mode 1. Mode 0 paints a strip a0(16) tall from the area's bottom edge with a
 * brush built by Lists.x over color and ArgbColor.c(color, 0f). Mode 1 fills the area with color,
 * using the state's value as alpha.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorOverlay implements hq1 {
    public final byte mode;
    public final long color;
    public final ReadOnlyState alpha;

    public ColorOverlay(final long l, final ReadOnlyState alphaState) {
        this.mode = 1;
        this.color = l;
        this.alpha = alphaState;
    }

    public ColorOverlay(final ReadOnlyState readOnlyState, final long l) {
        this.mode = 0;
        this.alpha = readOnlyState;
        this.color = l;
    }

    @Override
    public final Object f(final Object object) {
        switch (this.mode) {
            case 0: {
                ((DrawScope) object).getClass();
                final var canvas = (CanvasDrawScope) ((DrawScope) object).e;
                ((DrawScope) object).b();
                final float n = ((Number) this.alpha.getValue()).floatValue();
                // Nothing is drawn while the state's value is 0 or below; a positive value becomes
                // the alpha.
                if (n > 0.0f) {
                    final float a0 = ((DrawScope) object).a0(16.0f);
                    final ArgbColor[] array = new ArgbColor[2];
                    final long c = this.color;
                    array[0] = new ArgbColor(c);
                    array[1] = new ArgbColor(ArgbColor.c(c, 0.0f));
                    // e() packs the width into the high 32 bits and the height into the low 32
                    // bits as float bits, so the brush spans y from height to height + a0(16).
                    final var list = Lists.x(UntypedDecoder.o0(array), Float.intBitsToFloat((int)(canvas.e() & 0xffffffffL)), Float.intBitsToFloat((int)(canvas.e() & 0xffffffffL)) + a0, 8);
                    // Top-left is packed as (0, height) and size as (width, a0(16)), both in the
                    // same high/low layout.
                    CanvasDrawScope.u0(((DrawScope)object), list, (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.e() & 0xffffffffL))) & 0xffffffffL, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.e() >> 32))) << 32 | Float.floatToRawIntBits(a0) & 0xffffffffL, n, null, null, 0, 112);
                }
                return Unit.INSTANCE;
            }
            default: {
                final var scope = (CanvasDrawScope)object;
                // The state's value goes through ComposeHelpers2.n with bounds 0 and 1 before F
                // uses it as alpha.
                final float n3 = ComposeHelpers2.n(((Number)this.alpha.getValue()).floatValue(), 0.0f, 1.0f);
                CanvasDrawScope.F(scope, this.color, 0L, 0L, n3, null, 118);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Callback that configures a v94 scope with three things: a qr sized as fractions of scope.x.a(),
 * a shape and a clip flag.
 */
package unnamed;
import kotlin.Unit;

public final class SizeModifier implements hq1 {

    public final float widthFraction;
    public final float heightFraction;
    public final int style;
    public final to4 shape;
    public final boolean clip;

    public SizeModifier(
            final float widthFraction,
            final float heightFraction,
            final int style,
            final to4 shape,
            final boolean clip
    ) {

        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.style = style;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object f(Object a) {
        v94 scope = (v94) a;

        final float floatP = scope.x.a() * this.widthFraction;
        final float floatP2 = scope.x.a() * this.heightFraction;

        final qr t;
        // Both scaled sizes must be positive for a qr to be built. For example, x.a() of 8 with
        // fractions 0.5 and 0 gives 4 and 0, so null is set instead.
        if (floatP > 0.0f && floatP2 > 0.0f) {
            t = new qr(floatP, floatP2, this.style);
        } else {
            t = null;
        }

        scope.h(t);
        final to4 shape = this.shape;
        // A null shape falls back to FontMath.p.
        final to4 q = (shape == null) ? FontMath.p : shape;
        scope.n(q);
        scope.f(this.clip);

        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The suspend block that moves a floating panel to a corner: animates one axis of the panel's
 * offset (kind 0: x, the high 32 bits of the packed offset; kind 1: y, the low 32 bits) to the
 * corner's packed offset. Run by launch as (scope, continuation).
 */
public class CornerLambda implements kotlin.jvm.functions.Function2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final Animatable animatable;
    public final long offset;
    public final byte kind;

    public CornerLambda(Animatable a0, long a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.animatable = a0;
        this.offset = a1;
        this.kind = a3;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int bits = kind == 0 ? (int) (offset >>> 32) : (int) offset;
        return animatable.animateTo(Float.intBitsToFloat(bits), continuation);
    }
}

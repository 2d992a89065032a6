/*
 * Acts as a two-argument function that takes a wv3 scope and a Float and returns j64.B applied to
 * them with the stored weights array. Kind 0 passes false as the flag, and any other kind passes
 * true.
 */
package unnamed;

public final class SpacingCalculator implements lq1 {
    public final byte kind;
    public final FloatInterpolator[] weights;

    public SpacingCalculator(FloatInterpolator[] weights, byte b) {
        this.kind = b;
        this.weights = weights;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        byte kind = this.kind;
        FloatInterpolator[] weights = this.weights;
        wv3 scope = (wv3) obj;
        float value = (Float) obj2;
        float result;
        switch (kind) {
            case 0:
                result = j64.B(scope, false, weights, value);
                break;
            default:
                result = j64.B(scope, true, weights, value);
                break;
        }
        return result;
    }
}

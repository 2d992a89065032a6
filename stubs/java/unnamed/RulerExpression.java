package unnamed;

/**
 * Stand-in for Compose's RectRulers (renamed RulerExpression): four rulers named after it; innerX is
 * the left (vertical) ruler, outerX the top (horizontal), innerY the right, outerY the bottom.
 */
public class RulerExpression {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final FloatInterpolator left = new FloatInterpolator(null, (byte) 0);
    public final FloatInterpolator top = new FloatInterpolator(null, (byte) 1);
    public final FloatInterpolator right = new FloatInterpolator(null, (byte) 0);
    public final FloatInterpolator bottom = new FloatInterpolator(null, (byte) 1);
    public RulerExpression() {
    }
    public RulerExpression(String a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public FloatInterpolator getInnerX() {
        return left;
    }
    public FloatInterpolator getInnerY() {
        return right;
    }
    public FloatInterpolator getOuterX() {
        return top;
    }
    public FloatInterpolator getOuterY() {
        return bottom;
    }
}

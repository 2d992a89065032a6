package unnamed;

/**
 * Stand-in for Compose foundation's IntrinsicSizeModifier node: a layout node that sizes its child
 * from the child's intrinsic measurements. A subclass gives the content constraints (measure,
 * calculateContentConstraints in Compose) and whether they replace the incoming ones
 * (isEnforced, enforceIncoming); the intrinsic queries pass through to the child unless overridden.
 */
public abstract class IntrinsicSizeNode extends ModifierNodeBase {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IntrinsicSizeNode() {
    }
    public IntrinsicSizeNode(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }

    /** The packed constraints the child is measured with, from its intrinsic sizes. */
    public abstract long measure(SizedMeasurable measurable, long constraints);

    /** True when the content constraints are used as they are rather than fitted into the incoming ones. */
    public abstract boolean isEnforced();

    public int minIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}

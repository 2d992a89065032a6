package unnamed;

/**
 * Stand-in for Compose foundation's IntrinsicSizeModifier node (f52) as the short-named copies
 * extend it: a layout node that sizes its child from the child's intrinsic measurements. A
 * subclass gives the content constraints (V0, calculateContentConstraints in Compose) and whether
 * they replace the incoming ones (W0, enforceIncoming); the intrinsic height queries (X for the
 * min, f0 for the max) pass through to the child unless overridden.
 */
public abstract class f52 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public f52() {
    }
    public f52(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }

    /** The packed constraints the child is measured with, from its intrinsic sizes. */
    public abstract long V0(k53 measurable, long constraints);

    /** True when the content constraints are used as they are rather than fitted into the incoming ones. */
    public abstract boolean W0();

    /** minIntrinsicHeight: the child's own, for the given width. */
    public int X(j33 scope, k53 measurable, int width) {
        return measurable.Q(width);
    }

    /** maxIntrinsicHeight: the child's own, for the given width. */
    public int f0(j33 scope, k53 measurable, int width) {
        return measurable.c(width);
    }
}

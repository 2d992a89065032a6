package unnamed;

/**
 * Stand-in for a renamed Compose piece (x3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x3 implements ExtraSpace {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public x3() {
    }
    public x3(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public x3(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public void d(Object a0) {
    }
    /**
     * Kind 1: the alignment lambda Arrangement.spacedBy(space, alignment) hands to its spaced
     * arrangement: the group's shift in the free space, from the alignment it was made with
     * (a horizontal gr, mirrored right to left, or a vertical hr).
     */
    @Override
    public int extraFor(int space, ReadingDirection direction) {
        Object alignment = ctorArgs.length > 0 ? ctorArgs[0] : null;
        if (alignment instanceof gr) {
            float bias = ((gr) alignment).bias;
            float b = direction == ReadingDirection.Rtl ? -bias : bias;
            return Math.round(space / 2.0F * (1.0F + b));
        }
        if (alignment instanceof hr) {
            return ((hr) alignment).align(0, space);
        }
        throw new IllegalStateException("x3 is no alignment lambda: " + alignment);
    }
}

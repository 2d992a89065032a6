package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IntrinsicSizeFn): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's DefaultIntrinsicMeasurable, the measurable (an IntrinsicSize) wrapping another; here it answers IntrinsicSize's defaults (0, an empty placeable). */
public class IntrinsicSizeFn implements IntrinsicSize {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IntrinsicSizeFn() {
    }
    public IntrinsicSizeFn(IntrinsicSize a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}

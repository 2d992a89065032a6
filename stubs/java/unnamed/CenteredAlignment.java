package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CenteredAlignment): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CenteredAlignment implements ExtraSpace {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CenteredAlignment() {
    }
    public CenteredAlignment(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /** Arrangement.spacedBy(space, alignment): the group moves by where the alignment puts a zero-size child in the free space. */
    @Override
    public int extraFor(int space, ReadingDirection direction) {
        Object alignment = ctorArgs.length > 0 ? ctorArgs[0] : null;
        if (alignment instanceof HorizontalAlign) {
            return ((HorizontalAlign) alignment).align(0, space, direction == ReadingDirection.Rtl ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr);
        }
        return Math.round(space / 2.0f);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HorizontalArrangement): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HorizontalArrangement implements ExtraSpace {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public HorizontalArrangement() {
    }
    public HorizontalArrangement(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /**
     * Where the space left over goes before the children, as a spaced arrangement's alignment
     * (kind 1, the alignment first): a horizontal alignment places it by its bias; the start
     * alignment (the holder's unset start constant included) keeps it after the children in
     * left-to-right reading and before them in right-to-left.
     */
    @Override
    public int extraFor(int space, ReadingDirection direction) {
        Object alignment = ctorArgs.length > 0 ? ctorArgs[0] : null;
        if (alignment instanceof gr) {
            return ((gr) alignment).align(0, space, direction == ReadingDirection.Rtl ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr);
        }
        return direction == ReadingDirection.Rtl ? space : 0;
    }
}

package unnamed;

/**
 * Stand-in for Compose's Arrangement.aligned(alignment) as the extra-space rule of a spaced
 * arrangement (renamed AlignedArrangement): the space left over goes before the children as the
 * alignment says: all of it after them for the start edge (before them in right-to-left), half
 * for any other (centered) alignment.
 */
public class AlignedArrangement implements ExtraSpace {
    public final Object alignment;
    public final Object[] ctorArgs;

    public AlignedArrangement() {
        this(LayoutKeys.START_EDGE, (byte) 1);
    }

    public AlignedArrangement(Object alignment, Object kind) {
        this.alignment = alignment;
        this.ctorArgs = new Object[] {alignment, kind};
    }

    @Override
    public int extraFor(int space, ReadingDirection direction) {
        if (alignment == LayoutKeys.START_EDGE) {
            return direction == ReadingDirection.Rtl ? space : 0;
        }
        return Math.round(space / 2.0f);
    }
}

package unnamed;

/** Stand-in for the spacing alignment of a spaced arrangement made with a kind (see SpaceAlign: 1 Start, 2 CenterVertically). */
public final class Checks implements ExtraSpace {
    private final SpaceAlign align;

    public Checks(byte kind) {
        this.align = new SpaceAlign(kind);
    }

    @Override
    public int extraFor(int space, ReadingDirection direction) {
        return align.extraFor(space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Checks && ((Checks) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return align.hashCode();
    }
}

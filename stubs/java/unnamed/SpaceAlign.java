package unnamed;

/**
 * Stand-in for the alignment lambdas Compose's Arrangement hands to its spaced arrangement
 * (SpacedArrangement): given the free space left after the children and their gaps are placed,
 * it answers how far the whole group moves from the start. The kind picks the lambda:
 * <ul>
 * <li>1: Arrangement.spacedBy(space), aligned to Start: 0 left to right, all the free space right
 * to left (SpacedArrangement turns that into no shift for the group it packed at the far end).</li>
 * <li>2: Arrangement.spacedBy(space, CenterVertically), the vertical form (not mirrored): half the
 * free space, rounded, whatever the direction.</li>
 * </ul>
 * Instances of one kind are the same function, so they compare equal, which keeps equal
 * arrangements (and the measure policies remembered on them) equal.
 */
public final class SpaceAlign implements ExtraSpace {
    private final byte kind;

    public SpaceAlign(byte kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("unknown spacing alignment " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int extraFor(int space, ReadingDirection direction) {
        if (kind == 1) {
            // Start: BiasAlignment(-1) resolved against the direction.
            return direction == ReadingDirection.Rtl ? space : 0;
        }
        // CenterVertically: BiasAlignment(0) ignores the direction.
        return Math.round(space / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpaceAlign && ((SpaceAlign) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return kind == 1 ? "Alignment.Start" : "Alignment.CenterVertically";
    }
}

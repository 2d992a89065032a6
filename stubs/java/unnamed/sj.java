package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.SpacedAligned (renamed sj): the arrangement
 * Arrangement.spacedBy(space[, alignment]) returns. It is the tree's SpacedArrangement under its
 * short name: a fixed gap of spaceDp between children, with rtlMirror telling whether it mirrors
 * right to left, and the alignment lambda placing the group in the space left over.
 */
public class sj extends SpacedArrangement {
    public sj(float spaceDp, boolean rtlMirror, ExtraSpace alignment) {
        super(spaceDp, rtlMirror, alignment);
    }
}

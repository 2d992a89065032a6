package unnamed;

/**
 * Stand-in for the R8-merged alignment lambda of Arrangement.spacedBy under another renamed name
 * (SpacingAlignment), the same class as ih: kind 1 aligns to Start (no shift left to right, all
 * the free space right to left).
 */
public class SpacingAlignment extends ih {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}

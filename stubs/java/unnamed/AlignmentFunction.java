package unnamed;

/**
 * Stand-in for the R8-merged alignment lambda of Arrangement.spacedBy under another renamed name
 * (AlignmentFunction), the same class as ih: kind 1 aligns to Start.
 */
public class AlignmentFunction extends ih {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}

package unnamed;

/**
 * Stand-in for Compose foundation's selection boundary functions (the lambdas SelectionAdjustment
 * passes to adjustToBoundaries, merged into one class): mode tells which boundary a handle snaps
 * to (16: the paragraph around the offset; any other: the word the text layout reports).
 */
public class BoundaryFunction {
    public final int mode;

    public BoundaryFunction(int mode) {
        this.mode = mode;
    }
}

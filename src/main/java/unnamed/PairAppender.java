/*
 * Change operation that reads a value and a callback from the argument slots and hands both to the
 * applier.
 */
package unnamed;

public final class PairAppender extends ChangeOperation {
    public static final PairAppender DEFAULT = new PairAppender(0, 2, 1);

    public PairAppender(int index, int size, int step) {
        super(index, size, step);
    }

    @Override
    public final void execute(OperationArgs input, NodeApplier output, TextLayoutState data, RememberTracker cursor, OperationScope options) {
        Object value = input.objectAt(0);
        // Slot 1 must hold an ApplyCallback.
        ApplyCallback render = (ApplyCallback) input.objectAt(1);
        output.apply(render, value);
    }
}

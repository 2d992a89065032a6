/*
 * A singleton ChangeOperation, built with counts 0 and 0 and kind 3, whose execute only calls
 * finishGroup on the TextLayoutState and ignores its other arguments.
 */
package unnamed;

public final class LoopBodyStage extends ChangeOperation {
    public static final LoopBodyStage DEFAULT;

    @Override
    public final void execute(final OperationArgs target, final NodeApplier data, final TextLayoutState textLayoutState, final RememberTracker tracker, final OperationScope context) {
        textLayoutState.finishGroup();
    }

    public LoopBodyStage(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }

    static {
        DEFAULT = new LoopBodyStage(0, 0, 3);
    }
}

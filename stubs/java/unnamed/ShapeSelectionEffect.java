package unnamed;

/**
 * Stand-in for the board screen's effect keyed on the selected shape's id: the app's own
 * SuspendWork kind 0 on the board's editor controller (the text-editing state is cleared, and the
 * editor's text reverted when the shape under the pointer is not the selected one).
 */
public class ShapeSelectionEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BoardState board;
    private final MutableState editing;

    public ShapeSelectionEffect(Object board, MutableState editing, Object continuation, byte kind) {
        this.board = (BoardState) board;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SuspendWork(board.controller, editing, null, (byte) 0)
                .invoke(scope, (kotlin.coroutines.Continuation) continuation);
    }
}

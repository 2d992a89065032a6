package unnamed;

/**
 * Stand-in for the board screen's load effect (launched keyed on the board id and the reload
 * revision): it runs the first commit's board load, PageActionCoroutine mode 0, on the board's
 * editor controller (BoardState.controller): the error flag is cleared; an
 * open editor is reloaded, else BoardEditorController.editBoard opens it (the session's
 * editBoard(boardId, BoardListener)), its snapshots going into the board's snapshot state; a
 * failure (or no session) sets the error flag.
 */
public class BoardLoadEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BoardState board;
    private final AccountManager model;
    private final MutableState failed;
    private final long boardId;

    public BoardLoadEffect(Object board, Object model, MutableState failed, long boardId, Object continuation, byte kind) {
        this.board = (BoardState) board;
        this.model = (AccountManager) model;
        this.failed = failed;
        this.boardId = boardId;
    }

    /** (scope, continuation): runs the load. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        board.boardId = boardId;
        return new PageActionCoroutine((byte) 0, model, null, board.controller, failed, boardId)
                .run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

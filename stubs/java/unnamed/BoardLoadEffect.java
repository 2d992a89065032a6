package unnamed;

/**
 * Stand-in for the board screen's load effect (launched keyed on the board id and the reload
 * revision): the app's board load as PageActionCoroutine mode 0 does it (that file is not in the
 * build), on the board's editor controller (BoardState.controller): the error flag is cleared; an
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
        failed.setValue(Boolean.FALSE);
        board.boardId = boardId;
        app.albetia.core.BoardEditor editor = board.controller.getEditor();
        if (editor != null) {
            editor.reload();
            return kotlin.Unit.INSTANCE;
        }
        app.albetia.core.Session session = model.getSession();
        if (session == null) {
            failed.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        try {
            return board.controller.editBoard(model, session, boardId, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        } catch (Exception e) {
            failed.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}

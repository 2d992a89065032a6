package unnamed;

/**
 * Stand-in for the board insert menu's onInsert (BoardInsertHandler; ComposeScreenHelpers.BoardInsertMenu:
 * model, onDismiss, scope, board, boardId, strings): the picked files go onto the board as the board
 * screen's own attach callback puts them (BoardInsertCallback, CommandHandler kind 0), then the
 * menu's onDismiss runs.
 */
public class BoardInsertHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final BoardInsertCallback insert;
    private final kotlin.jvm.functions.Function0 onDismiss;
    public BoardInsertHandler(Object a0, kotlin.jvm.functions.Function0 a1, kotlinx.coroutines.CoroutineScope a2, Object a3, long a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
        this.insert = new BoardInsertCallback(a0, a2, a3, a4, a5);
        this.onDismiss = a1;
    }

    @Override
    public Object invoke(Object picked) {
        Object result = insert.invoke(picked);
        onDismiss.invoke();
        return result;
    }
}

package unnamed;

/**
 * Stand-in for the board screen's attach callback (ComposeScreenHelpers.BoardScreen's onInsert):
 * the files picked for a board (a list of ShareItem) go onto the board the way the app's own board
 * attach callback does it, CommandHandler kind 0 (the first file uploaded to the board and added
 * as media through the board's editor controller, BoardState.controller).
 */
public class BoardInsertCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final CommandHandler handler;

    public BoardInsertCallback(Object model, kotlinx.coroutines.CoroutineScope scope, Object board, long boardId, Object strings) {
        this.handler = new CommandHandler((AccountManager) model, scope, ((BoardState) board).controller, boardId, (LocaleResources) strings);
    }

    @Override
    public Object invoke(Object picked) {
        return handler.invoke(picked);
    }
}

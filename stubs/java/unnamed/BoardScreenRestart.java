/*
 * Reruns ComposeScreenHelpers.BoardScreen with the stored model and board id, passing changed with
 * its lowest bit set.
 */
package unnamed;

/** Stand-in for the board screen's restart block: recomposes ComposeScreenHelpers.BoardScreen. */
public class BoardScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AccountManager model;
    private final long boardId;
    private final int changed;

    public BoardScreenRestart(Object model, long boardId, int changed, byte kind) {
        this.model = (AccountManager) model;
        this.boardId = boardId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreenHelpers.BoardScreen(model, boardId, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

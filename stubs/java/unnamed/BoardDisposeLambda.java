package unnamed;

/**
 * Stand-in for the board screen's disposable effect on its board: when the screen leaves, the
 * board's editor (BoardState.controller) leaves the board.
 */
public class BoardDisposeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final BoardState board;

    public BoardDisposeLambda(Object board, byte kind) {
        this.board = (BoardState) board;
    }

    /** (the effect scope): the disposer that leaves the editor. */
    @Override
    public Object invoke(Object scope) {
        return (EffectDisposer) () -> {
            app.albetia.core.BoardEditor editor = board.controller.getEditor();
            if (editor != null) {
                editor.leave();
            }
        };
    }
}

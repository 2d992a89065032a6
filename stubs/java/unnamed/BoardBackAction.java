package unnamed;

/** Stand-in for the board screen's back: the navigator goes back (pops the board's link). */
public class BoardBackAction implements kotlin.jvm.functions.Function0<Object> {
    private final AccountManager model;

    public BoardBackAction(Object model, long boardId, byte kind) {
        this.model = (AccountManager) model;
    }

    @Override
    public Object invoke() {
        model.navigation.back();
        return kotlin.Unit.INSTANCE;
    }
}

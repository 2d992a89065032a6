package unnamed;

/**
 * The board toolbar's buttons for the selected shape: kind 0 duplicates it, kind 1 deletes it (the
 * same work as the shape menu's BoardEditAction kinds 3 and 4).
 */
public final class BoardActionCallback implements ValueProvider2 {
    private final BoardEditorController controller;
    private final byte kind;

    public BoardActionCallback(BoardEditorController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BoardEditAction.run(this.controller, this.kind == 0 ? 3 : 4);
        return kotlin.Unit.INSTANCE;
    }
}

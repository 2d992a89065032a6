package unnamed;

/**
 * A board text-size button (BoardTextStyleButtons, the size row): kind 8 makes the selected
 * shape's text one size smaller, kind 9 one size larger (PaintUtils.adjustSize on the board's
 * editor controller).
 */
public final class ControllerAction implements ValueProvider2 {
    private final BoardEditorController controller;
    private final byte kind;

    public ControllerAction(BoardEditorController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                PaintUtils.adjustSize(controller, -1);
                break;
            case 9:
                PaintUtils.adjustSize(controller, 1);
                break;
            default:
                throw new IllegalStateException("ControllerAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

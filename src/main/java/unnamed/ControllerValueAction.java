package unnamed;

import app.albetia.core.BoardStyle;

/**
 * A board text-alignment button (BoardTextStyleButtons, the alignment rows): kind 3 sets the
 * selected shape's horizontal alignment to value, kind 2 its vertical alignment (one of
 * AlignOptions.values), through PaintUtils.applyStyle on the board's editor controller.
 */
public final class ControllerValueAction implements ValueProvider2 {
    private final BoardEditorController controller;
    private final String value;
    private final byte kind;

    public ControllerValueAction(BoardEditorController controller, String value, byte kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                PaintUtils.applyStyle(controller, new BoardStyle(null, null, null, null, null, value, null, null, null, null, null));
                break;
            case 2:
                PaintUtils.applyStyle(controller, new BoardStyle(null, null, null, null, null, null, value, null, null, null, null));
                break;
            default:
                throw new IllegalStateException("ControllerValueAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

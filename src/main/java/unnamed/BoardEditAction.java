package unnamed;

import app.albetia.core.BoardEditor;
import app.albetia.core.BoardShapeInfo;
import java.util.Collections;
import java.util.List;

/**
 * The board shape menu's actions on the selected shape (BoardEditorController.shapeInfo): kind 2
 * starts editing its text, 3 duplicates it and selects the copy, 4 deletes it and clears the
 * selection. With no selected shape or no editor nothing happens; errors from the editor are
 * ignored, like the lock action (TaskRunnable kind 20).
 */
public final class BoardEditAction implements ValueProvider2 {
    private final BoardEditorController controller;
    private final byte kind;

    public BoardEditAction(BoardEditorController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        run(this.controller, this.kind);
        return kotlin.Unit.INSTANCE;
    }

    static void run(BoardEditorController controller, int kind) {
        BoardShapeInfo info = controller.getShapeInfo();
        BoardEditor editor = controller.getEditor();
        if (info == null || editor == null) {
            return;
        }
        if (kind == 2) {
            controller.setEditing(true);
            return;
        }
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("board edit kind " + kind);
        }
        List<String> ids = Collections.singletonList(info.getId());
        try {
            switch (kind) {
                case 3: {
                    List<String> copies = editor.duplicate(ids);
                    controller.setShapeInfo(copies.isEmpty() ? null : editor.info(copies.get(0)));
                    break;
                }
                case 4:
                    editor.delete(ids);
                    controller.setShapeInfo(null);
                    controller.setSelection(null);
                    break;
            }
        } catch (RuntimeException ignored) {
            // The editor refused (a stale id, a locked shape): the selection stays as it was.
        }
    }
}

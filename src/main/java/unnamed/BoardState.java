package unnamed;

import app.albetia.core.BoardScene;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.BoardSnapshot;

/**
 * What a board screen shows of its board: the latest snapshot the board's listener delivered
 * (scene, whether it may be edited, problem), the item whose text is being edited (null for none)
 * and the shape selected. All are observable states, so the screen follows them.
 */
public final class BoardState {
    /** The board's editor controller (editBoard, the tools' edits); snapshot and selectedShape are its states. */
    public final BoardEditorController controller = new BoardEditorController();
    /** The board's id, set by the screen's load effect (BoardLoadEffect); 0 before. */
    public long boardId;
    public final MutableState snapshot = (MutableState) (Object) controller.getSnapshotState();
    public final ParcelableMutableState editingItem = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    public final MutableState selectedShape = (MutableState) (Object) controller.getShapeInfoState();

    /** The scene of the latest snapshot, or null before the board is loaded. */
    public BoardScene getScene() {
        BoardSnapshot s = (BoardSnapshot) snapshot.getValue();
        return s == null ? null : s.getScene();
    }

    public Object getEditingItem() {
        return editingItem.getValue();
    }

    public BoardShapeInfo getSelectedShape() {
        return (BoardShapeInfo) selectedShape.getValue();
    }

}

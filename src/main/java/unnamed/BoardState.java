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
    public final ParcelableMutableState snapshot = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    public final ParcelableMutableState editingItem = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    public final ParcelableMutableState selectedShape = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);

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

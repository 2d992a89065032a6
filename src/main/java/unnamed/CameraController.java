package unnamed;

import app.albetia.core.BoardCamera;

/**
 * The camera of a board screen: where the board is looked at (camera: x, y and zoom z), the
 * window it is shown in (viewport, in dp, set from the layout size), and the board content's
 * bounds the camera is kept within. facing is the video camera the call screens pick (front or
 * back). Every part is an observable state, so the screens redraw when it changes.
 */
public final class CameraController {
    public final ParcelableMutableState camera;
    public final ParcelableMutableState viewport;
    public final ParcelableMutableState bounds;
    public final ParcelableMutableState facing;

    public CameraController() {
        this.camera = new ParcelableMutableState(new BoardCamera(0.0f, 0.0f, 1.0f), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.viewport = new ParcelableMutableState(FloatRect.ZERO, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.bounds = new ParcelableMutableState(FloatRect.ZERO, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.facing = new ParcelableMutableState(CameraFacing.FRONT, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    /** The current camera. */
    public BoardCamera zoomLevel() {
        return (BoardCamera) camera.getValue();
    }

    public void setCamera(BoardCamera value) {
        camera.setValue(value);
    }

    /** Moves the camera to value (a camera already fitted to the content and window). */
    public void setViewport(BoardCamera value) {
        camera.setValue(value);
    }

    /** The board content's bounds. */
    public FloatRect getBounds() {
        return (FloatRect) bounds.getValue();
    }

    public FloatRect clientRect() {
        return getBounds();
    }

    public void setBounds(FloatRect value) {
        bounds.setValue(value);
    }

    /** The window the board is shown in, in dp from its top left corner. */
    public FloatRect windowRect() {
        return (FloatRect) viewport.getValue();
    }

    /** The camera position packed against the content bounds (CameraMath.cameraToPacked). */
    public long currentValue() {
        return CameraMath.cameraToPacked(getBounds(), zoomLevel());
    }
}

package unnamed;

/**
 * The board view menu's fit item (kind 1): sets the camera so the board's content fills the
 * width of the window, like the zoom items (BoardZoomAction kind 0) set it to a chosen zoom.
 */
public final class FitAction implements ValueProvider2 {
    private final Object camera;
    private final byte kind;

    public FitAction(Object camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraController camera = (CameraController) this.camera;
        camera.setViewport(CameraMath.fitWidthCamera(camera.clientRect(), camera.windowRect()));
        return kotlin.Unit.INSTANCE;
    }
}

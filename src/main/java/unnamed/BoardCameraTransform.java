/*
 * Serves as one ResultCallback with two behaviours chosen by the constructor, which records the
 * choice in mode and reuses the Object and long fields for different types. Mode 0 advances a
 * camera animation by the time step passed to each call and pushes each interpolated camera to a
 * CameraController, returning whether time remains, so a caller can keep invoking it until it
 * answers false. Mode 1 draws into a CanvasDrawScope: a rotated outline around a FloatRect,
 * optional snap-edge handles, and an optional line between two points, all mapped from board to
 * canvas through the camera.
 */
package unnamed;

import app.albetia.core.BoardCamera;
import app.albetia.core.BoardShapeInfo;
import kotlin.Unit;

public final class BoardCameraTransform implements ResultCallback {
    /**
     * 0 for the camera animation built by the first constructor, 1 for the drawing built by the
     * second; invoke treats any value other than 0 as mode 1.
     */
    public final byte mode;
    public final Object shapeInfo;
    /**
     * Total animation length in mode 0; in mode 1 it sets the stroke width, converted to pixels as
     * toPx(duration * 2).
     */
    public final float duration;
    public final BoardCamera camera;
    public final Object shapeState;
    public final Object animation;
    /**
     * In mode 0 these are the packed start and end positions of the animation; in mode 1 they are
     * passed as long arguments to the draw calls, endTime to the outline rect, the outline circles
     * and the line, startTime to the filled circles.
     */
    public final long startTime;
    public final long endTime;

    /**
     * Mode 0 constructor: shapeInfo holds the FloatBox that accumulates elapsed time, shapeState
     * the controller, camera the starting camera and animation the target camera.
     */
    public BoardCameraTransform(FloatBox floatBox, float f, CameraController cameraController, long j, long j2, BoardCamera boardCamera, BoardCamera boardCamera2) {
        this.mode = 0;
        this.shapeInfo = floatBox;
        this.duration = f;
        this.shapeState = cameraController;
        this.startTime = j;
        this.endTime = j2;
        this.camera = boardCamera;
        this.animation = boardCamera2;
    }

    /**
     * Mode 1 constructor: shapeInfo and shapeState hold the shape and its rect, animation an
     * optional pair of line endpoints.
     */
    public BoardCameraTransform(BoardCamera boardCamera, float f, BoardShapeInfo boardShapeInfo, FloatRect floatRect, long j, long j2, Pair2 pair2) {
        this.mode = 1;
        this.camera = boardCamera;
        this.duration = f;
        this.shapeInfo = boardShapeInfo;
        this.shapeState = floatRect;
        this.startTime = j;
        this.endTime = j2;
        this.animation = pair2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object obj2 = this.animation;
        Object obj3 = this.shapeState;
        Object obj4 = this.shapeInfo;
        float f = this.duration;
        BoardCamera boardCamera = this.camera;
        switch (b) {
            case 0:
                FloatBox floatBox = (FloatBox) obj4;
                CameraController cameraController = (CameraController) obj3;
                BoardCamera boardCamera2 = (BoardCamera) obj2;
                // The argument is the time step to add; elapsed time is clamped at duration so the
                // final call lands exactly on the target camera.
                float floatValue = ((Float) obj).floatValue();
                float min = Math.min(f, floatBox.value + floatValue);
                floatBox.value = min;
                float f2 = CameraMath.SPRING_DAMPING;
                // Ease-out cubic progress of the animation.
                float f4 = 1.0f - (float) Math.pow(1.0f - Math.min(min, f) / f, 3.0);
                long j = this.endTime;
                long j2 = this.startTime;
                // Position moves linearly in packed space by the eased fraction, start + (end -
                // start) * f4; halfway through the duration f4 = 1 - 0.5^3 = 0.875, so the
                // position is already 87.5% of the way there.
                long packedValue = Geometry.plus(j2, Geometry.times(Geometry.minus(j, j2), f4));
                // Zoom is interpolated geometrically, z0 * (z1 / z0)^f4, so equal fractions give
                // equal zoom ratios; from zoom 1 to 4 at f4 = 0.5 this gives 2, not 2.5.
                float zoom = boardCamera.getZ() * (float) Math.pow(boardCamera2.getZ() / boardCamera.getZ(), f4);
                cameraController.setCamera(CameraMath.packedToCamera(cameraController.getBounds(), packedValue, zoom));
                // True while elapsed time is still below duration; the call that reaches duration
                // applies the target camera and returns false.
                return Boolean.valueOf(floatBox.value < f);
            default:
                BoardShapeInfo boardShapeInfo = (BoardShapeInfo) obj4;
                FloatRect floatRect = (FloatRect) obj3;
                Pair2 pair2 = (Pair2) obj2;
                CanvasDrawScope drawScope = (CanvasDrawScope) obj;
                drawScope.getClass();
                // Pixels per board unit: camera zoom times screen density, used to scale both
                // positions and sizes.
                float density = boardCamera.getZ() * drawScope.getDensity();
                float px = drawScope.toPx(f * 2.0f);
                long j3 = this.endTime;
                // The outline and handles need both the shape info and its rect; the line further
                // down is drawn independently of them.
                if (boardShapeInfo != null && floatRect != null) {
                    long canvasOffset = ShapeBounds.toCanvasOffset(boardCamera, density, floatRect.center());
                    // The shape's rotation is taken as radians and converted, since the canvas
                    // rotate here takes degrees.
                    float degrees = (float) Math.toDegrees(boardShapeInfo.getRotation());
                    wh drawContext = drawScope.getDrawContext();
                    long center = drawContext.getSize();
                    // Saves the canvas so the rotation applies only to the outline; on failure the
                    // state is restored before rethrowing, on success restore and the size reset
                    // below undo it.
                    drawContext.getCanvas().save();
                    try {
                        ((Painter) drawContext.transform).rotate(canvasOffset, degrees);
                        float width = (floatRect.right - floatRect.left) * density;
                        float height = (floatRect.bottom - floatRect.top) * density;
                        // Packs width into the high 32 bits and height into the low 32 bits as raw
                        // float bits; a rect of 10 by 5 board units at density 2 becomes 20 by 10
                        // pixels.
                        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        CanvasDrawScope.drawRect(drawScope, j3, canvasOffset, size, 0.0f, new BorderStyle(px, 0.0f, 0, 0, null, 30), 104);
                    } catch (Throwable th) {
                        CanvasUtils.restoreState(drawContext, center);
                        throw th;
                    }
                    drawContext.getCanvas().restore();
                    drawContext.size = center;
                    if (ShapeBounds.hasSnapEdges(boardShapeInfo)) {
                        ObservableList observableList = SnapEdge.ALL_EYE;
                        observableList.getClass();
                        ObservableListIterator observableListIterator = new ObservableListIterator(observableList, (byte) 0);
                        while (observableListIterator.hasNext()) {
                            // Each handle sits at the point of the rect that lerpPacked picks for
                            // that SnapEdge, mapped to canvas coordinates; the rotation was undone
                            // above, so handles are drawn on the unrotated canvas.
                            long canvasOffset2 = ShapeBounds.toCanvasOffset(boardCamera, density, CameraMath.lerpPacked(floatRect, (SnapEdge) observableListIterator.next()));
                            ColorCompanion companion = ArgbColor.companion;
                            // Handle radius is half of 12 dp.
                            float radius = drawScope.toPx(12.0f) / 2.0f;
                            CanvasDrawScope.drawCircle$default(drawScope, this.startTime, radius, canvasOffset2, null, 120);
                            // The outline circle's radius is reduced by half the stroke width so
                            // the stroke's outer edge meets the filled circle's edge; with a 6 px
                            // radius and a 4 px stroke the stroke is centred at 4 px and reaches
                            // out to 6 px.
                            CanvasDrawScope.drawCircle$default(drawScope, j3, radius - px / 2.0f, canvasOffset2, new BorderStyle(px, 0.0f, 0, 0, null, 30), 104);
                        }
                    }
                }
                if (pair2 != null) {
                    // Draws a 2 dp line between the pair's two points, each mapped from board to
                    // canvas coordinates.
                    long packedOffset = ShapeBounds.toCanvasOffset(boardCamera, density, ((Geometry) pair2.first).packed);
                    long packedOffset2 = ShapeBounds.toCanvasOffset(boardCamera, density, ((Geometry) pair2.second).packed);
                    ColorCompanion companion2 = ArgbColor.companion;
                    CanvasDrawScope.drawLine(drawScope, j3, packedOffset, packedOffset2, drawScope.toPx(2.0f), 1, 0.0f, 480);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Applies a float to one of two targets, chosen by kind. Kind 0 zooms a CameraController's board
 * around its window centre. Any other kind sets a MediaPlayerController's speed to that float and
 * reapplies the playback settings.
 */
package unnamed;

import android.media.MediaPlayer;

import app.albetia.core.TeletypecoreKt;

import java.util.List;
import kotlin.Unit;

public final class BoardZoomAction implements ValueProvider2 {
    public final byte kind;

    public final Object target;

    public final float zoom;

    public BoardZoomAction(Object target, float zoom, byte kind) {
        this.kind = kind;
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float zoom = this.zoom;
        Object target = this.target;
        switch (kind) {
            case 0:
                CameraController camera = (CameraController) target;
                List entries = CameraDefaults.entries;
                camera.getClass();
                float baseValue = CameraMath.baseValue;
                // The window centre is packed into one long: the high 32 bits hold the x float's
                // bits and the low 32 bits hold y's. boardZoomAt takes the current zoom, that
                // point and the new zoom, and CameraMath.fit fits the result to the client and
                // window rects before it becomes the viewport.
                camera.setViewport(CameraMath.fit(
                        camera.clientRect(),
                        camera.windowRect(),
                        TeletypecoreKt.boardZoomAt(
                                camera.zoomLevel(),
                                Float.intBitsToFloat((int) (camera.windowRect().center() >> 32)),
                                Float.intBitsToFloat((int) (camera.windowRect().center() & 0xffffffffL)),
                                zoom
                        )
                ));
                return unit;
            default:
                MediaPlayerController controller = (MediaPlayerController) target;
                controller.getSpeed().set(this.zoom);
                MediaPlayer player = controller.getPlayer();
                // Settings are reapplied only when a player exists; otherwise only the stored
                // speed changes.
                if (player != null) {
                    controller.applyPlaybackSettings(player);
                }
                return unit;
        }
    }
}

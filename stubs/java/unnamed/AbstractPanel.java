package unnamed;

import livekit.org.webrtc.CameraEnumerator;

/**
 * Stand-in for LiveKit's LocalVideoTrack as the app's code names it (AbstractPanel): a local
 * video track and the camera it is captured from. The media-free engine has no frames, so a
 * camera switch takes effect at once: the track records the facing it now captures from.
 */
public abstract class AbstractPanel {
    /** What the track was made with (capturer, source, options, ... as the engine passes them). */
    public final Object[] parts;
    /** The facing the track captures from. */
    public CameraFacing facing = CameraFacing.FRONT;
    /** True from a switch being asked for until the new camera delivers its first frame. */
    public boolean switching;

    protected AbstractPanel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    public abstract void layout();

    /** Switches the track's camera to facing (nothing to do if it captures from it already). */
    public static void switchCamera(AbstractPanel track, CameraFacing facing) {
        if (track.facing == facing) {
            return;
        }
        track.switching = true;
        applyCameraFacing(track, facing);
    }

    /** Captures from facing from now on. */
    public static void applyCameraFacing(AbstractPanel track, CameraFacing facing) {
        track.facing = facing;
    }

    /** The new camera delivered its first frame: the switch is done. */
    public static void completeSwitch(AbstractPanel track, ValueHolder result, CameraEnumerator enumerator) {
        track.switching = false;
    }
}

package unnamed;

/**
 * The camera permission's result handler of PaintUtils.rememberCameraState (kind 3: its args are the
 * notifier, the strings, the context, the photo launcher and the pending photo uri). Its body is not
 * in the tree: taking a photo is not written, so a result throws.
 */
public class CameraCaptureLambda implements ResultCallback {
    @Override
    public Object invoke(Object granted) {
        throw new UnsupportedOperationException("taking a photo (camera permission result " + granted + ") is not written");
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CameraCaptureLambda() {
    }
    public CameraCaptureLambda(Object a0, Object a1, android.content.Context a2, Channel2 a3, MutableStateBox a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}

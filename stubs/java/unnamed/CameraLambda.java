package unnamed;

/**
 * The attach pickers' result handlers of PaintUtils.rememberCameraState (its body is not in the tree).
 */
public class CameraLambda implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CameraLambda() {
    }
    public CameraLambda(kotlinx.coroutines.CoroutineScope a0, android.content.Context a1, MutableStateBox a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    /**
     * The attach pickers' results (PaintUtils.rememberCameraState, kinds 0 to 2: the picked uris, a
     * list or one uri; null when the picker was cancelled): uploaded through the screen's upload job
     * (PaintUtils.launchUploadJob) with the scope, context and result callback this was made with.
     */
    @Override
    public Object invoke(Object picked) {
        java.util.List uris = picked instanceof java.util.List ? (java.util.List) picked
                : picked == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(picked);
        if (!uris.isEmpty()) {
            PaintUtils.launchUploadJob((kotlinx.coroutines.CoroutineScope) ctorArgs[0], (android.content.Context) ctorArgs[1],
                    (MutableStateBox) ctorArgs[2], uris, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

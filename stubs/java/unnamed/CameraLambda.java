package unnamed;

/**
 * Stand-in for a renamed LiveKit/WebRTC piece (CameraLambda): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CameraLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CameraLambda() {
    }
    public CameraLambda(kotlinx.coroutines.CoroutineScope a0, android.content.Context a1, MutableStateBox a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}

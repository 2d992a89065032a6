package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureDetectors): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): detectGestures keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class GestureDetectors {
    public static Object detectGestures(PointerInputScope a0, GestureCallbacks a1, Object a2, Object a3, kotlin.coroutines.Continuation a4, int a5) {
        return null;
    }
    /** Launches two gesture handlers together; not recovered. */
    public static Object launchBoth(PointerInputScope scope, Object first, Object onDrag, Object onEnd, kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException("not recovered");
    }
}

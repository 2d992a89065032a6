package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureDetectors): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GestureDetectors {
    public static Object detectGestures(PointerInputScope a0, GestureCallbacks a1, Object a2, Object a3, kotlin.coroutines.Continuation a4, int a5) {
        return null;
    }
}

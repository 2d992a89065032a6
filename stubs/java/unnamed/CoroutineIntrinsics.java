package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CoroutineIntrinsics): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CoroutineIntrinsics {
    public static Object createCoroutine(Object a0, Object a1, TwoArgCallback a2) {
        return null;
    }
    public static Object intercepted(Object a0) {
        return null;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutConversions): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutConversions {
    public static Modifier R(ComposeRecorder a0, Object a1) {
        return RecordedModifier.chain((a1 instanceof Modifier ? (Modifier) a1 : null), "R", a0);
    }
    public static Object V(Object a0) {
        return null;
    }
}

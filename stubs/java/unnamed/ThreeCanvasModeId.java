package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThreeCanvasModeId): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThreeCanvasModeId {
    public static Modifier border(Modifier a0, float a1, Object a2, Object a3) {
        return RecordedModifier.chain(a0, "border", a1, a2, a3);
    }
    public static boolean matchesName(String a0, String a1) {
        return false;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingSupport): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaddingSupport {
    public static Modifier paddingDefaults(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return RecordedModifier.chain(a0, "paddingDefaults", a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Modifier a0, float horizontal, float vertical) {
        return RecordedModifier.chain(a0, "padding", horizontal, vertical, horizontal, vertical);
    }
}

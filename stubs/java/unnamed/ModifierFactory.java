package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierFactory {
    public static Modifier a(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "a", a1);
    }
    public static Object layer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        return null;
    }
    public static Object materialize(Object a0, Object a1) {
        return null;
    }
    public static Object tween(Object a0, Object a1, Object a2) {
        return null;
    }
}

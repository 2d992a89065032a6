package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClickModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClickModifiers {
    public static Modifier clickable(Modifier a0, boolean a1, Object a2, Object a3, kotlin.jvm.functions.Function0 a4, int a5) {
        return RecordedModifier.chain(a0, "clickable", a1, a2, a3, a4, a5);
    }
}

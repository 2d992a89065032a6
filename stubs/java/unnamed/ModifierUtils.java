package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierUtils): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierUtils {
    public static Object rectShape;
    public static GlanceModifier applyAlpha(Object a0, float a1) {
        return new GlanceModifier();
    }
    public static Modifier bordered(Object a0, float a1, long a2, Object a3) {
        return RecordedModifier.onReceiver("bordered", a0, a1, a2, a3);
    }
    public static boolean equal(String a0, String a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static Modifier semantics(Modifier a0, boolean a1, kotlin.jvm.functions.Function1 a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
}

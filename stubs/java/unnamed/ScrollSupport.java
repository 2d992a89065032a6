package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollSupport): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollSupport {
    public static Modifier onSized(Object a0, kotlin.jvm.functions.Function1 a1) {
        return RecordedModifier.onReceiver("onSized", a0, a1);
    }
    public static Object rememberScroll(Object a0) {
        return null;
    }
    public static ScrollBehavior rememberScrollBehavior(Composer a0) {
        return new ScrollBehavior();
    }
    public static Object rememberScrollState(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static void scrollBy(Object a0, Object a1) {
    }
    public static Modifier verticalScroll(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("verticalScroll", a0, a1, a2, a3);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollSupport): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollSupport {
    public static Modifier onSized(Object a0, kotlin.jvm.functions.Function1 a1) {
        return RecordedModifier.chain(null, "onSized", a0, a1);
    }
    public static ScrollBehavior rememberScrollBehavior(Composer a0) {
        return null;
    }
}

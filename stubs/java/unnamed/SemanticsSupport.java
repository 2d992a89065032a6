package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsSupport): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsSupport {
    public static Modifier semantics(FillModifier a0, Object a1) {
        return RecordedModifier.onReceiver("semantics", a0, a1);
    }
}

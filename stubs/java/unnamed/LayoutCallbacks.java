package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutCallbacks): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutCallbacks {
    public static Modifier onGloballyPositioned(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "onGloballyPositioned", a1);
    }
}

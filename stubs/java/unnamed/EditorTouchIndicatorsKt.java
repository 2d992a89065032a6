package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EditorTouchIndicatorsKt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EditorTouchIndicatorsKt {
    public static Modifier paddingSymmetricDefault(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "paddingSymmetricDefault", a1, a2, a3);
    }
}

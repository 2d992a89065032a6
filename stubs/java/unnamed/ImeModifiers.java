package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImeModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ImeModifiers {
    public static Modifier applyInsets(Composer a0, Object a1) {
        return RecordedModifier.onReceiver("applyInsets", a0, a1);
    }
}

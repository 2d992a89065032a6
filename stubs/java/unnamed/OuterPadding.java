package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OuterPadding): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OuterPadding {
    public static Modifier padding(Modifier a0, float a1, float a2) {
        return RecordedModifier.chain(a0, "padding", a1, a2);
    }
    public static Modifier paddingWithDefaults(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.onReceiver("paddingWithDefaults", a0, a1, a2, a3);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetModifiers {
    public static Object navigationBars;
    public static Modifier windowInsetsPadding(Object a0, Object a1) {
        return RecordedModifier.onReceiver("windowInsetsPadding", a0, a1);
    }
}

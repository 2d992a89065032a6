package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Modifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Modifiers {
    public static Modifier layer(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "layer", a1);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Border): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Border {
    public static Modifier background(Modifier a0, long a1, Object a2) {
        return RecordedModifier.chain(a0, "background", a1, a2);
    }
    public static Modifier draggableAnchors(Modifier a0, Scroller a1, lq1 a2) {
        return RecordedModifier.chain(a0, "draggableAnchors", a1, a2);
    }
    public static Modifier fill(Modifier a0, long a1, Object a2) {
        return RecordedModifier.chain(a0, "fill", a1, a2);
    }
}
